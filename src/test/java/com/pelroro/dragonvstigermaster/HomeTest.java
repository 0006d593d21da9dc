/*
 * Drives Home under Robolectric. On start, a banner AdView is visible in the banner container.
 * Play with the starting amount starts nothing and leaves Home open. Once the seekbar moves, the
 * shown amount changes, and Play starts MainActivity with that amount in the AMOUNT extra and then
 * finishes Home.
 */
package com.pelroro.dragonvstigermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void seekbarSetsAmountAndPlayOpensTheTable() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        View banner = home.binding.bannerContainer.getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());

        home.binding.btnPlay.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());

        // Progress 4 shows 200. MainActivityTest sees progress 1 give a wallet of 50, so both
        // points fit 50 per step.
        home.seekBar.setProgress(4);
        assertEquals("200", home.binding.amount.getText().toString());
        home.binding.btnPlay.performClick();
        Intent table = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), table.getComponent().getClassName());
        assertEquals(200, table.getIntExtra("AMOUNT", 0));
        assertTrue(home.isFinishing());
    }
}

/*
 * Resolves the launcher activity from the package manager's launch intent and checks that it is
 * Welcome, with the splash image and a hidden action bar. It also checks that back does not close
 * it. It then waits in real time for Welcome to start Home, and finally opens Home from that
 * intent to check its starting amount.
 */
package com.pelroro.dragonvstigermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way the launcher does: Welcome shows the splash, then opens Home. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {
    @Test
    public void launcherShowsSplashThenOpensHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(Welcome.class, launcher);

        // Taken before Welcome is built, so the elapsed time covers the whole splash.
        long start = System.nanoTime();
        Welcome welcome = (Welcome) Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(welcome.findViewById(R.id.imageView));
        assertFalse(welcome.getSupportActionBar().isShowing());
        welcome.onBackPressed();
        assertFalse(welcome.isFinishing());

        Intent next = null;
        // Looper idle runs only tasks already due and does not move the clock, so the waiting
        // comes from the real 50 ms sleeps. The loop stops at the first started activity or after
        // 10 s.
        while (next == null && System.nanoTime() - start < 10_000_000_000L) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(welcome).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        assertNotNull("Welcome never opened Home", next);
        // Welcome must hold the splash for at least two seconds of real time.
        assertTrue(System.nanoTime() - start >= 2_000_000_000L);
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        Home home = Robolectric.buildActivity(Home.class, next).setup().get();
        assertEquals("0", home.binding.amount.getText().toString());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}

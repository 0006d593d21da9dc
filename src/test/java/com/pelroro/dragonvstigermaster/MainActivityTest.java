/*
 * Drives MainActivity, the betting table, after opening it through Home the way the app does, and
 * moves its countdowns forward with the main looper's clock. A round starts with Play and keeps
 * the three stake cards open for fifteen seconds. It then sets the result in res, pays the wallet,
 * marks the winner, fills the history and plays a sound. An idle pause follows, and then Play
 * comes back. Images are compared by the drawable resource each background was created from.
 */
package com.pelroro.dragonvstigermaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.pelroro.dragonvstigermaster.databinding.ActivityMainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void describeTheSounds() {
        // Every sound source reports a 500 ms duration and no preparation delay, so
        // ShadowMediaPlayer can prepare and play whatever the table loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Opens the table the way the app does: Home's seekbar at progress, then Play. */
    private static MainActivity openTable(int progress) {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.seekBar.setProgress(progress);
        home.binding.btnPlay.performClick();
        // The started intent carries AMOUNT, so the table opens with Home's amount: progress 1
        // gives a wallet of 50 and progress 4 gives 200.
        Intent table = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, table).setup().get();
    }

    private static void idle(int seconds) {
        // Moves the looper clock forward and runs every task that falls due in that span; the wall
        // clock does not move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void play(ActivityMainBinding b) {
        assertEquals(View.VISIBLE, b.btnPlay.getVisibility());
        b.btnPlay.performClick();
    }

    private static void tap(View card, int times) {
        for (int i = 0; i < times; i++) {
            assertTrue(card.isEnabled());
            card.performClick();
        }
    }

    private static int imageOf(ImageView view) {
        Drawable background = view.getBackground();
        // Returns the resource the background was created from, or 0 when there is no background,
        // which is how an empty history slot or an unmarked winner icon reads.
        return background == null ? 0 : shadowOf(background).getCreatedFromResId();
    }

    private static int imageFor(int res) {
        return res == 10 ? R.drawable.d : res == 20 ? R.drawable.t : R.drawable.tie;
    }

    private static boolean played(MediaPlayer player) {
        // A player still in PREPARED was loaded but never started; any other state counts as
        // played.
        return shadowOf(player).getState() != ShadowMediaPlayer.State.PREPARED;
    }

    @Test
    public void stakesMoveTenFromTheWalletInTheBettingWindowOnly() {
        // Progress 1 opens with 50. Each tap moves 10 to that card's stake: two dragon taps leave
        // 30, one tie tap leaves 20 and two tiger taps leave 0. A further tiger tap with an empty
        // wallet changes nothing.
        MainActivity table = openTable(1);
        ActivityMainBinding b = table.binding;
        assertEquals("50", text(b.tvWallet));
        assertFalse(b.dragonCard.isEnabled() || b.tieCard.isEnabled() || b.tigerCard.isEnabled());

        play(b);
        assertEquals(View.GONE, b.btnPlay.getVisibility());
        tap(b.dragonCard, 2);
        assertEquals("30", text(b.tvWallet));
        assertEquals("20", text(b.dragonTv));
        tap(b.tieCard, 1);
        tap(b.tigerCard, 2);
        assertEquals("0", text(b.tvWallet));

        tap(b.tigerCard, 1);
        assertEquals("0", text(b.tvWallet));
        assertEquals("20", text(b.tigerTv));
        assertEquals("10", text(b.tieTv));

        idle(15);
        assertFalse(b.dragonCard.isEnabled() || b.tieCard.isEnabled() || b.tigerCard.isEnabled());
    }

    @Test
    public void roundPaysTheDrawnCardAndPlaysItsSound() {
        MainActivity table = openTable(4);
        ActivityMainBinding b = table.binding;
        play(b);
        idle(1);
        assertEquals("Time Left 14", text(b.timer));
        tap(b.dragonCard, 2);
        tap(b.tieCard, 1);
        tap(b.tigerCard, 1);
        idle(15);

        int res = table.res;
        // Stakes of 20, 10 and 10 take 200 down to 160. The result then adds twice the winning
        // side's stake, or eight times the tie stake: dragon (10) adds 40, tiger (20) adds 20 and
        // tie (30) adds 80.
        assertEquals(160 + (res == 10 ? 40 : res == 20 ? 20 : 80), table.MainWallet);
        assertEquals("" + table.MainWallet, text(b.tvWallet));
        assertEquals(res == 10 ? R.drawable.icon_won : 0, imageOf(b.dragonWon));
        assertEquals(res == 20 ? R.drawable.icon_won : 0, imageOf(b.tigerWon));
        assertEquals(res == 30 ? R.drawable.icon_won : 0, imageOf(b.tieWon));
        assertEquals(imageFor(res), imageOf(b.pos1));
        assertTrue(played(table.winSound));
        // Every card holds a stake, so some stake always wins and the loss sound stays silent.
        assertFalse(played(table.lossSound));

        // A stake on dragon alone: paid only when dragon wins, else the loss sound plays.
        idle(7);
        play(b);
        tap(b.dragonCard, 1);
        int wallet = table.MainWallet;
        idle(15);
        res = table.res;
        assertEquals(wallet + (res == 10 ? 20 : 0), table.MainWallet);
        assertEquals(res != 10, played(table.lossSound));
        assertEquals(imageFor(res), imageOf(b.pos2));
    }

    @Test
    public void theWheelsFirstSectorCanComeUpForDragon() throws Exception {
        // random is static, since it is read with get(null), so reseeding it before the table
        // opens fixes the draws the table makes.
        Field draw = MainActivity.class.getDeclaredField("random");
        draw.setAccessible(true);
        // With seed 16 the next nextInt(13) is 12, the last index, which looks up sector "1".
        ((Random) draw.get(null)).setSeed(16);
        MainActivity table = openTable(4);
        play(table.binding);
        idle(15);
        assertEquals(10, table.res);
    }

    @Test
    public void idlePhaseClearsTheBoardForTheNextRound() {
        MainActivity table = openTable(4);
        ActivityMainBinding b = table.binding;
        play(b);
        tap(b.dragonCard, 1);
        tap(b.tieCard, 1);
        tap(b.tigerCard, 1);
        idle(15);
        idle(1);
        assertTrue(text(b.timer).startsWith("Idle "));
        assertEquals(View.GONE, b.btnPlay.getVisibility());

        // Seven seconds after the result the pause is over, and the board must be reset for the
        // next round.
        idle(6);
        assertEquals("Time Left 15", text(b.timer));
        assertEquals(View.VISIBLE, b.btnPlay.getVisibility());
        assertEquals("", text(b.dragonTv) + text(b.tieTv) + text(b.tigerTv));
        for (ImageView won : new ImageView[] {b.dragonWon, b.tieWon, b.tigerWon}) {
            assertNotEquals(R.drawable.icon_won, imageOf(won));
        }

        play(b);
        assertTrue(b.dragonCard.isEnabled());
    }

    @Test
    public void historyFillsTenSlotsThenShiftsLeftAndEveryFifthRoundShowsAnInterstitial() {
        MainActivity table = openTable(1);
        ActivityMainBinding b = table.binding;
        ImageView[] slots = {b.pos1, b.pos2, b.pos3, b.pos4, b.pos5, b.pos6, b.pos7, b.pos8,
                b.pos9, b.pos10};
        // One dialog is already shown when the table opens online, and the counts below include
        // it.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        List<Integer> results = new ArrayList<>();
        for (int round = 1; round <= 11; round++) {
            play(b);
            idle(15);
            results.add(table.res);
            idle(7);
            // Integer division expects one more dialog every fifth round: rounds 1 to 4 see 1,
            // rounds 5 to 9 see 2, and rounds 10 and 11 see 3.
            assertEquals(1 + round / 5, ShadowDialog.getShownDialogs().size());
            for (int i = 0; i < 10; i++) {
                // Up to round 10, slot i holds round i+1's result and later slots are empty. In
                // round 11 each slot holds the next later round, so round 1 drops off and round 11
                // lands in slot 10.
                int result = round <= 10 ? i : i + round - 10;
                assertEquals("round " + round + ", slot " + (i + 1),
                        result < round ? imageFor(results.get(result)) : 0, imageOf(slots[i]));
            }
        }
    }

    @Test
    public void offlineTableWaitsForTheNetworkThenLoadsTheAds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity table = openTable(4);
        ActivityMainBinding b = table.binding;
        assertTrue(table.internet.isShowing());
        assertFalse(shadowOf(table.internet).isCancelable());

        play(b);
        // Offline, Play only shows a toast: the button stays, and three seconds later the
        // countdown still reads 15.
        assertEquals("No Internet Access", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.btnPlay.getVisibility());
        idle(3);
        assertTrue(table.internet.isShowing());
        assertEquals("Time Left 15", text(b.timer));
        int interstitials = ShadowDialog.getShownDialogs().size();

        // The network returns after the poll's first five minutes.
        idle(360);
        assertTrue(table.internet.isShowing());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // One looper second after the network returns, the poll sees it, closes the dialog, adds
        // one visible banner and shows one more dialog.
        idle(1);
        assertEquals("Connected !", ShadowToast.getTextOfLatestToast());
        assertFalse(table.internet.isShowing());
        assertEquals(1, b.bannerContainer.getChildCount());
        View banner = b.bannerContainer.getChildAt(0);
        assertTrue(banner instanceof AdView && banner.getVisibility() == View.VISIBLE);
        assertEquals(interstitials + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void destroyingTheTableReleasesItsSounds() {
        Intent amount = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("AMOUNT", 200);
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, amount).setup();
        MainActivity table = controller.get();
        play(table.binding);
        controller.destroy();
        for (MediaPlayer player : new MediaPlayer[] {table.stakeSound, table.wheelSound,
                table.clickSound, table.lossSound, table.winSound}) {
            // ShadowMediaPlayer reaches END only through release, so destroying the table must
            // release all five sounds.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheTableAndStopsItsTimers() throws Exception {
        MainActivity table = openTable(4);
        ActivityMainBinding b = table.binding;
        play(b);
        idle(2);
        table.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        // The app reads the wall clock, which the looper's clock does not move.
        Thread.sleep(2100);
        // More than two seconds of real time have passed, so this press starts the warning again
        // and the table stays.
        table.onBackPressed();
        assertFalse(table.isFinishing());

        idle(1);
        // Almost no real time has passed since the previous press, so this second press inside the
        // window finishes the table.
        table.onBackPressed();
        assertTrue(table.isFinishing());
        String timer = text(b.timer);
        // Thirty looper seconds change neither the timer nor the first history slot, so leaving
        // stopped the round before it drew a result.
        idle(30);
        assertEquals(timer, text(b.timer));
        assertTrue(timer.startsWith("Time Left "));
        assertEquals(0, imageOf(b.pos1));
    }
}

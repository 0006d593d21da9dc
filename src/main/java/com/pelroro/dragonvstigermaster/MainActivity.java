/*
 * Runs a timed dragon/tie/tiger betting round around a spinning wheel. Tapping Play starts a
 * 15-second countdown during which each tap on a card moves 10 from the wallet to that card's
 * stake. When the countdown ends the wheel spins to one of 13 random sectors, and the animation's
 * end decides the winner, pays it and records it in a ten-slot history row. A 6-second idle
 * countdown then clears the table and shows Play again. The wallet lives only in the MainWallet
 * field, seeded from the "AMOUNT" intent extra. Banner and interstitial ads load at start, after a
 * reconnect and on every fifth round.
 */
package com.pelroro.dragonvstigermaster;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelroro.dragonvstigermaster.databinding.ActivityMainBinding;

import java.util.Objects;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
    /**
     * Inflated in onCreate. Every card, stake label, timer label, winner marker and history slot
     * is reached through it.
     */
    ActivityMainBinding binding;
    /**
     * Hold the stake label text read back at payout time, before it is parsed into the int fields
     * below.
     */
    String tigerAmount, tieAmount, dragonAmount;
    /**
     * Parsed stake amounts, multiplied to get the payout for the winning side.
     */
    int tigerKaAmount, dragonKaAmount, tieKaAmount;
    /**
     * MainWallet is the balance shown in tvWallet and seekAmount the starting amount from the
     * intent. pos is the history slot for the next result, 1 to 10, and 11 means the row is full.
     * res codes the last winner as 10 dragon, 20 tiger or 30 tie. game counts rounds started since
     * the last interstitial.
     */
    int MainWallet, seekAmount = 0, pos = 1, res = 0, game = 0;
    /**
     * Running stake per side for the current round, in steps of 10. Payout reads the label text,
     * so these and their labels must change together.
     */
    int additionDragon = 0, additionTie = 0, additionTiger = 0;
    /**
     * Created in onCreate and released in onDestroy, so none of them may be started after the
     * activity is destroyed.
     */
    MediaPlayer stakeSound, wheelSound, clickSound, lossSound, winSound;
    /**
     * The reset and network timers may never be created, so every cancel of them is guarded by a
     * null check.
     */
    CountDownTimer countDownTimerStartBet, countDownTimerReset, countDownTimerNetwork;
    private static final long START_TIME = 15000L;
    /**
     * Duration handed to the bet countdown. Only startBetTimer reads it.
     */
    Long timeLeft = START_TIME;
    /**
     * Non-cancelable dialog shown while the device is offline at start; only the poll timer
     * dismisses it.
     */
    ProgressDialog internet;
    private Toast backToast;
    /**
     * Time of the last first back press, 0 until one happens, used for the two-second double-press
     * exit.
     */
    private long backPressedTime;
    /**
     * Current banner. showBanner replaces it, and onDestroy destroys it.
     */
    private AdView adView;

    private ImageView wheel;
    /**
     * Wheel sector labels. At payout, odd labels 1 to 11 mean dragon, even labels 2 to 12 mean
     * tiger, and 13 means tie.
     */
    private static final String[] sectors = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};
    /**
     * Static and shared by all instances. getDegree fills it in each onCreate, always with the
     * same values.
     */
    private static final int[] sectorDegrees = new int[sectors.length];
    /**
     * Shared source of the random sector chosen in spin.
     */
    private static final Random random = new Random();
    /**
     * Set in spin before the animation starts and read again in onAnimationEnd to decide the
     * winner.
     */
    private int sectorIndex = 0;

    /**
     * Set when the bet countdown ends and cleared when the idle countdown ends, so a round spins
     * the wheel at most once.
     */
    private boolean isSpinning = false;
    /**
     * Current interstitial, destroyed by showInter before a new one is made and again in
     * onDestroy.
     */
    private InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull throws if the theme provides no action bar, so the activity relies on
        // having one.
        Objects.requireNonNull(getSupportActionBar()).hide();

        internet = new ProgressDialog(this);
        internet.setMessage("Oops! No Internet");
        internet.setCancelable(false);

        // Offline at start: the blocking dialog stays up and the poll timer below waits for a
        // network.
        if (!isConnected()) {
            internet.show();

            // Poll every second until a connection shows up, then load the ads
            countDownTimerNetwork = new CountDownTimer(300000, 1000) {
                @Override
                public void onTick(long l) {
                    if (isConnected()) {
                        Toast.makeText(MainActivity.this, "Connected !", Toast.LENGTH_SHORT).show();
                        internet.dismiss();
                        // Once the poll sees a network, ads are initialised and requested again,
                        // and cancel() stops further polling.
                        AudienceNetworkAds.initialize(MainActivity.this);
                        showInter();
                        showBanner();
                        cancel();
                    }
                }

                @Override
                public void onFinish() {
                    // Still offline after five minutes: poll again, as the dialog waits for a
                    // connection.
                    start();
                }
            }.start();
        }

        // Runs whether or not the device is online. When offline, the poll timer repeats these
        // three calls once a connection appears.
        AudienceNetworkAds.initialize(this);
        showInter();
        showBanner();

        // Defaults to 0 when the extra is absent. A zero wallet makes every card tap take the
        // shake branch.
        seekAmount = getIntent().getIntExtra("AMOUNT", 0);
        MainWallet = seekAmount;
        binding.tvWallet.setText("" + MainWallet);

        stakeSound = MediaPlayer.create(this, R.raw.rise);
        wheelSound = MediaPlayer.create(this, R.raw.wheel_sound);
        clickSound = MediaPlayer.create(this, R.raw.click1);
        lossSound = MediaPlayer.create(this, R.raw.loss);
        winSound = MediaPlayer.create(this, R.raw.rummywin);

        // Looked up by id rather than through the binding; spin animates this view.
        wheel = findViewById(R.id.wheel);
        // sectorDegrees must be filled before any spin reads it. Cards stay disabled until Play
        // starts a round.
        getDegree();
        cardTouchDisable();

        // While offline only a toast shows and no round starts. Play is visible when tapped, so
        // the toggle hides it until the idle countdown restores it. game++ feeds the
        // every-fifth-round interstitial check in TimerReset.
        binding.btnPlay.setOnClickListener(view -> {
            if (!isConnected()) {
                Toast.makeText(this, "No Internet Access", Toast.LENGTH_LONG).show();
            } else {
                clickSound.start();
                binding.btnPlay.setVisibility(binding.btnPlay.getVisibility() == View.VISIBLE ?
                        View.GONE : View.VISIBLE);
                startBetTimer();
                cardTouchActive();
                game++;
            }
        });

        // The guard tests only that the wallet is positive. Each tap moves 10 from the wallet to
        // the dragon stake, so three taps from 100 leave a wallet of 70 and a label of 30.
        binding.dragonCard.setOnClickListener(v -> {
            if (MainWallet > 0) {
                stakeSound.start();
                additionDragon = additionDragon + 10;
                binding.dragonTv.setText("" + additionDragon);
                MainWallet = MainWallet - 10;
                binding.tvWallet.setText("" + MainWallet);
            } else {
                // When the wallet is not positive, the balance shakes and reads 0, and no stake is
                // added.
                YoYo.with(Techniques.Shake)
                        .duration(300)
                        .repeat(0)
                        .playOn(binding.tvWallet);
                binding.tvWallet.setText("0");
            }
        });

        // Same rule as the dragon card, applied to the tie stake and its label.
        binding.tieCard.setOnClickListener(v -> {
            if (MainWallet > 0) {
                stakeSound.start();
                additionTie = additionTie + 10;
                binding.tieTv.setText("" + additionTie);
                MainWallet = MainWallet - 10;
                binding.tvWallet.setText("" + MainWallet);
            } else {
                YoYo.with(Techniques.Shake)
                        .duration(300)
                        .repeat(0)
                        .playOn(binding.tvWallet);
                binding.tvWallet.setText("0");
            }
        });

        // Same rule as the dragon card, applied to the tiger stake and its label.
        binding.tigerCard.setOnClickListener(v -> {
            if (MainWallet > 0) {
                stakeSound.start();
                additionTiger = additionTiger + 10;
                binding.tigerTv.setText("" + additionTiger);
                MainWallet = MainWallet - 10;
                binding.tvWallet.setText("" + MainWallet);
            } else {
                YoYo.with(Techniques.Shake)
                        .duration(300)
                        .repeat(0)
                        .playOn(binding.tvWallet);
                binding.tvWallet.setText("0");
            }
        });

    }

    /**
     * Builds a banner view and makes it the only child of the banner container, then requests an
     * ad for it.
     */
    private void showBanner() {
        // A banner from an earlier call is destroyed before it is replaced.
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(MainActivity.this,
                "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Clearing the container keeps a banner from an earlier call from staying beside the new
        // one.
        adContainer.removeAllViews();

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
    }

    /**
     * Returns false when there is no active network; otherwise returns whether it is connected or
     * connecting.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager
                .getActiveNetworkInfo().isConnectedOrConnecting();

    }

    private void getDegree() {
        // Integer division gives 360 / 13 = 27, so the entries run 27, 54, ... up to 351 degrees.
        int degree = 360 / sectors.length;

        for (int i = 0; i < sectors.length; i++) {
            sectorDegrees[i] = (i + 1) * degree;
        }
    }

    /**
     * Counts down timeLeft in one-second ticks and writes the seconds left to the timer label. On
     * finish it spins once and locks the cards, so no stake can change while the wheel turns.
     */
    private void startBetTimer() {
        countDownTimerStartBet = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long timeLeftInMillis) {
                // The cast applies to the millisecond value before the division, so 9400 ms shows
                // "Time Left 9".
                int seconds = (int) timeLeftInMillis / 1000;
                binding.timer.setText("Time Left " + seconds);
            }

            @Override
            public void onFinish() {
                // The isSpinning guard allows one spin per round. TimerReset clears it after the
                // idle countdown.
                if (!isSpinning) {
                    spin();
                    isSpinning = true;
                }
                cardTouchDisable();
            }
        }.start();
    }

    /**
     * Called at creation and when the bet countdown ends, so stakes can only be placed between
     * Play and the spin.
     */
    public void cardTouchDisable() {
        binding.dragonCard.setEnabled(false);
        binding.tieCard.setEnabled(false);
        binding.tigerCard.setEnabled(false);
    }

    /**
     * Called only from the Play handler, which opens the betting window.
     */
    public void cardTouchActive() {
        binding.dragonCard.setEnabled(true);
        binding.tieCard.setEnabled(true);
        binding.tigerCard.setEnabled(true);
    }

    /**
     * Clears stakes and labels together. An empty label is what the payout code reads as no stake
     * on that side.
     */
    private void bettingAmountReset() {
        additionTiger = 0;
        additionTie = 0;
        additionDragon = 0;
        binding.dragonTv.setText("");
        binding.tieTv.setText("");
        binding.tigerTv.setText("");
    }

    /**
     * Clears all three winner markers set in onAnimationEnd before the next round.
     */
    public void removeWonImage() {
        binding.dragonWon.setBackgroundResource(android.R.color.transparent);
        binding.tigerWon.setBackgroundResource(android.R.color.transparent);
        binding.tieWon.setBackgroundResource(android.R.color.transparent);
    }

    /**
     * Cancels the bet, idle and network-poll timers.
     */
    private void closeAllTimer() {
        // Each timer field is checked, because the reset and network timers exist only if their
        // code paths have run.
        if (countDownTimerStartBet != null) {
            countDownTimerStartBet.cancel();
        }
        if (countDownTimerReset != null) {
            countDownTimerReset.cancel();
        }
        if (countDownTimerNetwork != null) {
            countDownTimerNetwork.cancel();
        }
    }

    /**
     * Replaces any earlier interstitial with a new one and starts loading it. The listener shows
     * the ad as soon as it has loaded, so every call shows a full-screen ad once loading succeeds.
     */
    private void showInter() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shows immediately on load; no other listener callback does anything.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Every fifth Play shows an interstitial and zeroes the counter. A six-second idle countdown
     * then runs, and its end prepares the table for the next round.
     */
    private void TimerReset() {
        if (game == 5) {
            showInter();
            game = 0;
        }
        countDownTimerReset = new CountDownTimer(6000, 1000) {
            @Override
            public void onTick(long timeLeftInMillis) {
                // Same cast-then-divide as the bet timer: 4200 ms shows "Idle 4".
                int seconds = (int) timeLeftInMillis / 1000;
                binding.timer.setText("Idle " + seconds);
            }

            @Override
            public void onFinish() {
                // Markers and stakes are cleared, Play is shown again and the label reset.
                // Clearing isSpinning last lets the next bet countdown spin the wheel.
                removeWonImage();
                bettingAmountReset();
                binding.btnPlay.setVisibility(View.VISIBLE);
                binding.timer.setText("Time Left 15");
                isSpinning = false;
            }
        }.start();
    }

    /**
     * Picks a random sector, then turns the wheel around its centre for six seconds, slowing
     * toward the end. The result is judged only when the animation finishes.
     */
    private void spin() {
        wheelSound.start();

        // nextInt excludes its bound, so the index is 0 to 12: each of the 13 sectors can come up.
        sectorIndex = random.nextInt(sectors.length);
        // The end angle is 13 full turns plus the sector's angle: index 4 gives 360*13 + 135 =
        // 4815 degrees. The start angle is 0, so every spin begins from the unrotated position.
        RotateAnimation rotateAnimation = new RotateAnimation(0, (360 * sectors.length + sectorDegrees[sectorIndex]),
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(6000);
        // fillAfter keeps the wheel at its final angle until the next spin.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Reverse lookup: index 0 gives sectors[12] = "13" (tie), and index 12 gives
                // sectors[0] = "1" (dragon). The three blocks below test disjoint values, so
                // exactly one of them runs.
                String sector = sectors[sectors.length - (sectorIndex + 1)];

                // Dragon wins on an odd label. A dragon stake is paid back double, so a stake of
                // 30 adds 60 to a wallet that already lost 30 when it was placed: a net gain of
                // 30. Stakes on the other sides are not returned.
                if (sector.equals("1") || sector.equals("3") || sector.equals("5") || sector.equals("7")
                        || sector.equals("9") || sector.equals("11")) {
                    res = 10;
                    binding.dragonWon.setBackgroundResource(R.drawable.icon_won);

                    if (!binding.dragonTv.getText().toString().isEmpty()) {
                        winSound.start();
                        dragonAmount = binding.dragonTv.getText().toString();
                        dragonKaAmount = Integer.parseInt(dragonAmount);
                        MainWallet = MainWallet + (dragonKaAmount * 2);
                        binding.tvWallet.setText("" + MainWallet);
                        YoYo.with(Techniques.Shake)
                                .duration(300)
                                .repeat(0)
                                .playOn(binding.tvWallet);
                    } else if (!binding.dragonTv.getText().toString().isEmpty()
                            || !binding.tigerTv.getText().toString().isEmpty()
                            || !binding.tieTv.getText().toString().isEmpty()) {
                        lossSound.start();
                    }
                }

                // Tiger wins on an even label from 2 to 12. The tiger stake is paid back double,
                // just as dragon's is.
                if (sector.equals("2") || sector.equals("4") || sector.equals("6") || sector.equals("8")
                        || sector.equals("10") || sector.equals("12")) {
                    res = 20;
                    binding.tigerWon.setBackgroundResource(R.drawable.icon_won);

                    if (!binding.tigerTv.getText().toString().isEmpty()) {
                        winSound.start();
                        tigerAmount = binding.tigerTv.getText().toString();
                        tigerKaAmount = Integer.parseInt(tigerAmount);
                        MainWallet = MainWallet + (tigerKaAmount * 2);
                        binding.tvWallet.setText("" + MainWallet);
                        YoYo.with(Techniques.Shake)
                                .duration(300)
                                .repeat(0)
                                .playOn(binding.tvWallet);
                    } else if (!binding.dragonTv.getText().toString().isEmpty()
                            || !binding.tigerTv.getText().toString().isEmpty()
                            || !binding.tieTv.getText().toString().isEmpty()) {
                        lossSound.start();
                    }
                }

                // Tie wins only on "13". The tie stake is paid eight times, so a stake of 20 adds
                // 160.
                if (sector.equals("13")) {
                    res = 30;
                    binding.tieWon.setBackgroundResource(R.drawable.icon_won);

                    if (!binding.tieTv.getText().toString().isEmpty()) {
                        winSound.start();
                        tieAmount = binding.tieTv.getText().toString();
                        tieKaAmount = Integer.parseInt(tieAmount);
                        MainWallet = MainWallet + (tieKaAmount * 8);
                        binding.tvWallet.setText("" + MainWallet);
                        YoYo.with(Techniques.Shake)
                                .duration(300)
                                .repeat(0)
                                .playOn(binding.tvWallet);
                    } else if (!binding.dragonTv.getText().toString().isEmpty()
                            || !binding.tigerTv.getText().toString().isEmpty()
                            || !binding.tieTv.getText().toString().isEmpty()) {
                        lossSound.start();
                    }
                }
                // The result is written into slot pos before pos moves on, so the first round
                // fills slot 1. The idle countdown then starts.
                posImageSet();
                pos = pos + 1;
                TimerReset();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        wheel.startAnimation(rotateAnimation);
    }

    @Override
    protected void onPause() {
        // Only defers to the superclass; the timers keep running while paused.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The first press ever always lands in the else branch, because backPressedTime starts at
        // 0, so backToast is set before it can be cancelled here.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            backToast.cancel();
            // Timers are stopped before finishing, so none of them updates views afterwards.
            closeAllTimer();

            finish();
            super.onBackPressed();
            return;
        } else {
            backToast = Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT);
            backToast.show();
        }
        // Remembers the first press, so a second press within two seconds exits.
        backPressedTime = System.currentTimeMillis();

    }

    /**
     * Puts the icon for res into history slot pos. Any res other than 10 or 20 shows the tie icon.
     */
    public void posImageSet() {

        // History is full: shift every record one slot left and reuse the last slot
        if (pos == 11) {
            // After the first ten rounds every new result shifts the row and lands in slot 10. pos
            // is set to 10 here, and the increment after this call makes it 11 again for the next
            // round.
            shiftRecord();
            pos = 10;
        }
        switch (pos) {
            case 1:
                if (res == 10) {
                    binding.pos1.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos1.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos1.setBackgroundResource(R.drawable.tie);
                }
                break;
            case 2:
                if (res == 10) {
                    binding.pos2.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos2.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos2.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 3:
                if (res == 10) {
                    binding.pos3.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos3.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos3.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 4:
                if (res == 10) {
                    binding.pos4.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos4.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos4.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 5:
                if (res == 10) {
                    binding.pos5.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos5.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos5.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 6:
                if (res == 10) {
                    binding.pos6.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos6.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos6.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 7:
                if (res == 10) {
                    binding.pos7.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos7.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos7.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 8:
                if (res == 10) {
                    binding.pos8.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos8.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos8.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 9:
                if (res == 10) {
                    binding.pos9.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos9.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos9.setBackgroundResource(R.drawable.tie);
                }
                break;

            case 10:
                if (res == 10) {
                    binding.pos10.setBackgroundResource(R.drawable.d);
                } else if (res == 20) {
                    binding.pos10.setBackgroundResource(R.drawable.t);
                } else {
                    binding.pos10.setBackgroundResource(R.drawable.tie);
                }
                break;

        }
    }

    /**
     * Moves each of slots 2 to 10 one place left by matching the slot's background against the
     * three result icons. Drawables loaded from the same resource share a constant state, so
     * equality identifies the icon. Slots are read left to right, so each slot is copied before it
     * is overwritten. Slot 10 keeps its icon until posImageSet overwrites it.
     */
    private void shiftRecord() {
        // A slot whose background matches none of the three icons leaves its left neighbour
        // unchanged.
        if (Objects.equals(binding.pos2.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos1.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos2.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos1.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos2.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos1.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos3.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos2.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos3.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos2.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos3.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos2.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos4.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos3.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos4.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos3.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos4.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos3.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos5.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos4.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos5.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos4.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos5.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos4.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos6.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos5.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos6.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos5.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos6.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos5.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos7.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos6.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos7.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos6.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos7.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos6.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos8.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos7.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos8.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos7.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos8.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos7.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos9.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos8.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos9.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos8.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos9.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos8.setBackgroundResource(R.drawable.tie);
        }

        if (Objects.equals(binding.pos10.getBackground().getConstantState(), getResources().getDrawable(R.drawable.d).getConstantState())) {
            binding.pos9.setBackgroundResource(R.drawable.d);
        }
        if (Objects.equals(binding.pos10.getBackground().getConstantState(), getResources().getDrawable(R.drawable.t).getConstantState())) {
            binding.pos9.setBackgroundResource(R.drawable.t);
        }
        if (Objects.equals(binding.pos10.getBackground().getConstantState(), getResources().getDrawable(R.drawable.tie).getConstantState())) {
            binding.pos9.setBackgroundResource(R.drawable.tie);
        }
    }

    @Override
    protected void onDestroy() {
        // The timers stop, and the ad views and players are released, before super.onDestroy().
        closeAllTimer();
        if (adView != null) {
            adView.destroy();
        }

        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Players are released after the timers are cancelled, so no timer callback can start a
        // released player.
        stakeSound.release();
        wheelSound.release();
        clickSound.release();
        lossSound.release();
        winSound.release();
        super.onDestroy();
    }
}

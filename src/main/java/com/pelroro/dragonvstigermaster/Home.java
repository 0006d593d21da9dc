/*
 * Runs the stake-picking screen. A seek bar sets an amount in steps of 50, and a banner ad is
 * loaded into its container. The play button sends the chosen amount to MainActivity under the
 * extra key "AMOUNT" and then closes this screen. The binding is inflated before setContentView.
 * The text shown in binding.amount is the only link between the seek bar listener and the play
 * button.
 */
package com.pelroro.dragonvstigermaster;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.pelroro.dragonvstigermaster.databinding.ActivityHomeBinding;

import java.util.Objects;

public class Home extends AppCompatActivity {
    public SeekBar seekBar;
    int amountSelected;
    private AdView adView;
    ActivityHomeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requireNonNull fails here if the theme provides no action bar, so hide never runs on
        // null.
        Objects.requireNonNull(getSupportActionBar()).hide();

        AudienceNetworkAds.initialize(this);
        // The ad view is added to banner_container before loadAd is called, so the banner has a
        // place in the layout when it loads; onDestroy releases it.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();



        seekBar = findViewById(R.id.seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Each seek bar step is worth 50, so progress 4 shows "200". The play button later
                // reads this text, not the progress.
                int value = i*50;
                binding.amount.setText(value +"");

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.btnPlay.setOnClickListener(view -> {
            // matches needs the whole text to equal "0", so an amount of zero blocks play while
            // "50" or "100" passes.
            if (!binding.amount.getText().toString().matches("0")){
                Intent intent = new Intent(Home.this, MainActivity.class);
                amountSelected = Integer.parseInt(binding.amount.getText().toString());
                intent.putExtra("AMOUNT", amountSelected);
                startActivity(intent);
                // finish removes this screen, so pressing back in MainActivity does not come back
                // here.
                finish();
            }
        });

    }
    @Override
    protected void onDestroy() {
        // adView is still null if onCreate never reached its creation. The ad is destroyed before
        // super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}

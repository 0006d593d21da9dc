/*
 * Shows a splash screen. It displays activity_welcome with the action bar hidden, waits two
 * seconds on a background thread, then starts Home and finishes itself.
 */
package com.pelroro.dragonvstigermaster;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class Welcome extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        Objects.requireNonNull(getSupportActionBar()).hide();
        Thread thread = new Thread(){
            @Override
            public void run() {
                try {
                    sleep(2000);
                    // This calls the override below, which does nothing, so the screen stays up
                    // until the finally block runs.
                    Welcome.this.onBackPressed();

                } catch (Exception e){
                    e.printStackTrace();
                } finally {
                    // finally runs even if the sleep is interrupted, so Home is started and the
                    // splash leaves the back stack in every case.
                    Intent intent = new Intent(Welcome.this, Home.class);
                    startActivity(intent);
                    finish();
                }
            }
        };
        thread.start();
    }

    @Override
    public void onBackPressed() {
        //Nothing will happen when user click on back button
    }
}

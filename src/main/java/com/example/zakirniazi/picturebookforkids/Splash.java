/*
 * Full-screen splash that tries to show an interstitial before moving on to MainActivity. It
 * starts loading an ad on create and checks once after 3500 ms: a loaded ad is shown, and
 * otherwise MainActivity starts at once. Closing the ad also starts MainActivity. Back is ignored,
 * so the splash can only be left through startMainActivity.
 */
package com.example.zakirniazi.picturebookforkids;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.gallant.kids.picture.book2.kidslearning.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Splash extends AppCompatActivity {

    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_one));

           AdRequest.Builder builder = new AdRequest.Builder();
           builder.tagForChildDirectedTreatment(true);
          AdRequest adRequest = builder.build();

        interstitialAd.loadAd(adRequest);
        // Only onAdClosed is handled; a failed load is covered by the timed check, which then
        // finds the ad not loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                startMainActivity();
            }
        });

        // This is the only check, so an ad that finishes loading after 3500 ms is never shown
        // here.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if(interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
                else {
                    startMainActivity();
                }
            }
        }, 3500);
    }

    @Override
    public void onBackPressed() {
    }

    private void startMainActivity(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back in MainActivity does not
        // return here.
        finish();
    }
}

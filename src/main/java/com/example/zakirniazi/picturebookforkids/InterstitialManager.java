/*
 * Keeps one interstitial ready. The constructor creates and loads the first ad, closing an ad
 * creates and loads a replacement, and showAd shows a loaded ad or starts a new load if none is in
 * progress. Each successful load flips useSecondAd, so the next ad created uses the other ad unit
 * id.
 */
package com.example.zakirniazi.picturebookforkids;

import android.content.Context;

import com.gallant.kids.picture.book2.kidslearning.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialManager {

    private InterstitialAd interstitialAd;
    private Context context;
    /**
     * Read by createAd. For example, it starts false, so the first ad uses interstitial_one; once
     * that ad loads it becomes true, so the replacement created after closing uses
     * interstitial_two.
     */
    private boolean useSecondAd = false;
    /**
     * True from loadAd until the load succeeds or fails; showAd checks it to avoid starting a
     * second request.
     */
    private boolean loading = false;

    public InterstitialManager(Context context) {
        this.context = context;
        interstitialAd = createAd(context);
        loadAd();
    }

    private void reloadAd() {
        interstitialAd = createAd(context);
        loadAd();
    }

    private void loadAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.tagForChildDirectedTreatment(true);
        builder.setRequestAgent("android_studio:ad_template");
        AdRequest request = builder.build();
        loading = true;
        interstitialAd.loadAd(request);
    }

    private InterstitialAd createAd(Context context) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        // The flag is read at creation time, so a later flip does not affect this instance.
        int adId = useSecondAd ? R.string.interstitial_two : R.string.interstitial_one;
        interstitialAd.setAdUnitId(context.getResources().getString(adId));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                reloadAd();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                loading = false;
            }

            @Override
            public void onAdLoaded() {
                loading = false;
                // Alternate between the two ad unit ids
                useSecondAd = !useSecondAd;
            }

        });
        return interstitialAd;
    }

    public void showAd() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else if (!loading) {
            // While a load is in progress the call does nothing, and the show request is dropped
            // rather than queued.
            reloadAd();
        }
    }
}

/*
 * Loads an adaptive banner ad into the activity's ad container and swaps between that container
 * and a footer layout depending on whether the ad loads. loadBanner starts the Mobile Ads SDK and
 * posts showBanner onto the container, so it runs after the container is laid out. showBanner
 * builds a new AdView, sizes it from the container's width through createAdSize, and sends the
 * request. Its listener then shows either the banner or the footer.
 */
package com.example.zakirniazi.picturebookforkids;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.gallant.kids.picture.book2.kidslearning.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BannerAdHelper {

    /**
     * Replaced on every showBanner call, so it refers only to the banner most recently added to
     * the container.
     */
    public AdView adView;

    public BannerAdHelper(Context context) {
    }

    public void loadBanner(final Activity activity) {
        // The completion callback is empty, so the code below does not wait for initialization to
        // finish before requesting a banner.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The activity's layout must contain ad_view_container as a FrameLayout; otherwise this is
        // null and the post call below throws.
        final FrameLayout adContainerView = activity.findViewById(R.id.ad_view_container);

        // Show the banner once the container has been laid out, so its width is known.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                showBanner(activity, adContainerView);
            }
        });
    }

    /**
     * May also be called directly, but before layout the container width is 0 and createAdSize
     * then falls back to the full screen width.
     */
    public void showBanner(Activity activity, FrameLayout adContainerView) {
        final RelativeLayout footer = activity.findViewById(R.id.footer);

        final String adUnitId = activity.getResources().getString(R.string.banner_id);

        adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // Clearing first keeps exactly one AdView in the container when showBanner runs more than
        // once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after the AdView is added, but it depends only on the container's
        // current width and the display metrics.
        AdSize adSize = createAdSize(activity,adContainerView);

        adView.setAdSize(adSize);
        //banner ad function
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Add a listener to detect is ad failed to load
        adView.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Code to be executed when an ad request fails.
                        super.onAdFailedToLoad(loadAdError);
                        // On failure the footer takes the banner's place, and GONE lets the empty
                        // container stop taking up layout space.
                        footer.setVisibility(View.VISIBLE);
                        adContainerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        super.onAdLoaded();
                        // The footer and the container are always set to opposite visibilities, so
                        // only one occupies the slot.
                        footer.setVisibility(View.GONE);
                        adContainerView.setVisibility(View.VISIBLE);
                    }

                });
    }

    /**
     * Converts the container width from pixels to dp, which the adaptive size call expects. For
     * example, 1080 px at density 2.625 gives 411.43, which the cast truncates to 411 dp.
     */
    private static AdSize createAdSize(Activity activity, FrameLayout adContainerView) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adW = (int)(adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adW);

    }
}

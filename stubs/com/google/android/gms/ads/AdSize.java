// Stand-in for the ad SDK, which no registry here serves: there is no ad server, so every ad load
// answers "no fill".
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Width ignored, unlike the SDK.
        return new AdSize();
    }
}

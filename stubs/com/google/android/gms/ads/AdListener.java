// Stand-in for the ad SDK, which no registry here serves: there is no ad server, so every ad load
// answers "no fill".
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdListener {

    static final int ERROR_CODE_NO_FILL = 3;

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    /**
     * Answers a load with no fill after loadAd has returned, through the listener set by then:
     * callers set it after calling loadAd.
     */
    static void answerNoFill(final Supplier<AdListener> listenerSetByThen) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = listenerSetByThen.get();
                // Dropped if no listener is set when it runs; the SDK's AdListener has no such
                // helper.
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                    listener.onAdFailedToLoad(new LoadAdError());
                }
            }
        });
    }
}

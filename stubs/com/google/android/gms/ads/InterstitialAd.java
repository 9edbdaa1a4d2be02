/*
 * Plain stand-in for the AdMob interstitial. There is no network, so a load ends in the listener's
 * onAdFailedToLoad on the main thread, unless a test has called setFill(true).
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Runnable {
    private static boolean fill;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public static void setFill(boolean fill) {
        InterstitialAd.fill = fill;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        loaded = fill;
        if (!fill)
            listener.onAdFailedToLoad(3);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad, which the user closes at once. */
    public void show() {
        // Unlike the library, a shown ad is closed at once with no onAdOpened first, and an
        // unloaded one shows nothing.
        if (loaded) {
            loaded = false;
            listener.onAdClosed();
        }
    }
}

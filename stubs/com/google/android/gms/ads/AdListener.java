package com.google.android.gms.ads;

/** Plain stand-in for the AdMob ad listener: each call does nothing unless overridden. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

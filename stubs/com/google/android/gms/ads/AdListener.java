/* Plain stand-in for the AdMob ad listener: each call does nothing unless overridden. */
package com.google.android.gms.ads;

/**
 * The library's listener also has onAdLoaded and onAdOpened; this stub has neither.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

/*
 * Splash screen that starts loading an interstitial ad and posts LoaderRunnable to run after
 * SPLASH_DELAY; onLaunchFinished shows the ad only if loaded, and afterAdClosed loads a new one.
 */
package com.obdemex.eye.frames;

import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LoaderScreen extends android.support.v7.app.t {
	/**
	 * Three seconds, in milliseconds.
	 */
	static final long SPLASH_DELAY = 3000;
	InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		interstitialAd = new InterstitialAd();
		interstitialAd.setAdListener(new LoaderAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		new Handler().postDelayed(new LoaderRunnable(this), SPLASH_DELAY);
	}

	void onLaunchFinished() {
		if (interstitialAd.isLoaded())
			interstitialAd.show();
	}

	void afterAdClosed() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
}

/*
 * Ad listener that calls LoaderScreen.afterAdClosed when the ad is closed.
 */
package com.obdemex.eye.frames;

import com.google.android.gms.ads.AdListener;

class LoaderAdListener extends AdListener {
	final LoaderScreen owner;
	LoaderAdListener(LoaderScreen owner)
	{
		this.owner=owner;
	}
	@Override
    public void onAdClosed() {
		owner.afterAdClosed();
    }
}

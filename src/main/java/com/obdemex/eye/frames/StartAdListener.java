/*
 * Ad listener that calls Act_Start.afterAdClosed once the ad is closed.
 */
package com.obdemex.eye.frames;

import com.google.android.gms.ads.AdListener;

class StartAdListener extends AdListener{
	final Act_Start owner;
	StartAdListener(Act_Start owner)
	{
		this.owner=owner;
	}
	@Override
    public void onAdClosed() {
		owner.afterAdClosed();
    }
}

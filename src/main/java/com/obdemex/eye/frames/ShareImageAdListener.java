/*
 * Ad callback for ShareImage with the same shape as the MyCreation one: b shows owner.nativeAd
 * only when it is non-null and is the same object as the ad passed in, and every other callback is
 * empty.
 */
package com.obdemex.eye.frames;

class ShareImageAdListener implements com.facebook.ads.at {
	final ShareImage owner;
	ShareImageAdListener(ShareImage owner)
	{
		this.owner=owner;
	}
	@Override
    public void a(com.facebook.ads.a_2 ad) {
    }

    @Override
    public void b(com.facebook.ads.a_2 ad) {
    	if((owner.nativeAd != null) && (owner.nativeAd == ad)) {
    		owner.showNativeAd(owner.nativeAd);
    	}
    }

    @Override
    public void c(com.facebook.ads.a_2 ad) {}
 
    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i error) {
    }

    @Override
    public void d(com.facebook.ads.a_2 ad) {
    }
}

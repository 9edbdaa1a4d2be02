/*
 * Ad callback for MyCreation in which only b does any work. It shows owner.nativeAd only when that
 * field is non-null and is the very object passed in, so callbacks for any other ad are ignored.
 */
package com.obdemex.eye.frames;

class MyCreationAdListener implements com.facebook.ads.at {
	final MyCreation owner;
	MyCreationAdListener(MyCreation owner)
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

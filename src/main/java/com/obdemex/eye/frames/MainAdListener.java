/*
 * Ad callback for Activity_Main. The error form of a, d and e dismiss owner.adLoadingDialog when
 * it is showing, and b calls owner.scheduleDelayedTask(). The one-argument a and c do nothing.
 */
package com.obdemex.eye.frames;

class MainAdListener implements com.facebook.ads.aa {
	final Activity_Main owner;
	MainAdListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void a(com.facebook.ads.a_2 ad) {

	}

	@Override
	public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i adError) {
		if (owner.adLoadingDialog.isShowing())
			owner.adLoadingDialog.dismiss();
	}
	@Override
	public void b(com.facebook.ads.a_2 ad) {

		owner.scheduleDelayedTask();

	}

	@Override
	public void c(com.facebook.ads.a_2 ad) {
	}

	@Override
	public void d(com.facebook.ads.a_2 ad) {
		if (owner.adLoadingDialog.isShowing())
			owner.adLoadingDialog.dismiss();
	}

	@Override
	public void e(com.facebook.ads.a_2 ad) {
		if (owner.adLoadingDialog.isShowing())
			owner.adLoadingDialog.dismiss();
	}

}

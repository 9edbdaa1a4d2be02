/*
 * Delayed task that closes owner.adLoadingDialog if it is showing, then calls
 * facebookInterstitial.e() only when the field is non-null, d() returns true and b() returns
 * false.
 */
package com.obdemex.eye.frames;

class MainRefreshRunnable implements Runnable{
	final Activity_Main owner;
	MainRefreshRunnable(Activity_Main owner)
	{
		this.owner=owner;
	}
	 @Override
        public void run() {
		 
		if (owner.adLoadingDialog.isShowing())
			owner.adLoadingDialog.dismiss();

		if (owner.facebookInterstitial != null) {
			if (owner.facebookInterstitial.d()) {
				if (!owner.facebookInterstitial.b()) {
					owner.facebookInterstitial.e();
				}
			}
		}
	}
}

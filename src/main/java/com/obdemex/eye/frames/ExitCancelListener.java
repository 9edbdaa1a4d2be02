/*
 * Click handler that simply finishes the ExitAds screen it belongs to.
 */
package com.obdemex.eye.frames;

import android.view.View;

class ExitCancelListener implements View.OnClickListener {
	final ExitAds owner;
	ExitCancelListener(ExitAds owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {

		owner.finish();
	}
}

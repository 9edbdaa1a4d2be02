/*
 * Click handler that starts Act_Start from the ExitAds screen with a clear-top intent and then
 * finishes ExitAds, so ExitAds does not stay on the back stack.
 */
package com.obdemex.eye.frames;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

class ExitHomeListener implements View.OnClickListener {
	final ExitAds owner;
	ExitHomeListener(ExitAds owner)
	{
		this.owner=owner;
	}
	@SuppressLint("InlinedApi")
	@Override
    public void onClick(View v) {
			                        
						Intent i = new Intent(owner, Act_Start.class);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						owner.startActivity(i);
						owner.finish();
	    }
}

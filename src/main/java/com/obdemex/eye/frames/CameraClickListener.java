/*
 * Click handler that, once owner.checkPermissions() returns true, calls b_2.c(owner, 0); any
 * exception thrown on the way ends in a short failure toast instead.
 */
package com.obdemex.eye.frames;

import android.view.View;
import android.widget.Toast;

class CameraClickListener implements View.OnClickListener {
	final Act_Start owner;
	CameraClickListener(Act_Start owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
		try {
			// Runs only after the permission check passes.
			if(owner.checkPermissions())
		        pl.aprilapps.easyphotopicker.b_2.c(owner, 0);
		} catch (Exception e) {
			Toast.makeText(owner, "Couldn't open the camera", Toast.LENGTH_SHORT).show();
		}
}
}

/*
 * Click handler that, after owner.checkPermissions() passes, uses the boolean from b_2.a(owner) to
 * choose between b_2.b and b_2.a, passing request code 0 either way.
 */
package com.obdemex.eye.frames;

import android.view.View;

class CameraPickClickListener implements View.OnClickListener {
	final Act_Start owner;
	CameraPickClickListener(Act_Start owner)
	{
		this.owner=owner;
	}
	 @Override
	public void onClick(View v) {
		try {
			if(owner.checkPermissions())
			{
			 if (pl.aprilapps.easyphotopicker.b_2.a(owner)) {
		        	pl.aprilapps.easyphotopicker.b_2.b(owner, 0);
		        } else {
		        	pl.aprilapps.easyphotopicker.b_2.a(owner,0);
		        }
			}
		} catch (Exception e) {
		}
       
    }
}

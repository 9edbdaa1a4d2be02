/*
 * Click handler that sets Activity_Main's header to the frames string and then calls
 * owner.loadPhotoFrames().
 */
package com.obdemex.eye.frames;

import android.view.View;

class FramesClickListener implements View.OnClickListener {
	final Activity_Main owner;
	FramesClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	 @Override
        public void onClick(View v) {
            owner.titleView.setText(owner.getResources().getString(R.string.frames));
            owner.loadPhotoFrames();
       
        }
}

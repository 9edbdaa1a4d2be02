/*
 * Click handler that changes the header, replaces owner.sourceBitmap with the result of
 * BitmapUtil.flip(sourceBitmap, true, false), and then redraws by calling
 * setShapeViewImage(backgroundPath).
 */
package com.obdemex.eye.frames;

import android.view.View;

import com.libs.image.util.BitmapUtil;

class ImageFlipClickListener implements View.OnClickListener{
	final Activity_Main owner;
	ImageFlipClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	 @Override
        public void onClick(View v) {
            owner.titleView.setText(owner.getResources().getString(R.string.image_flip));
            owner.sourceBitmap = BitmapUtil.flip(owner.sourceBitmap, true, false);
            owner.setShapeViewImage(owner.backgroundPath);
        }
}

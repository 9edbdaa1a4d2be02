/*
 * Click handler that sets the header to the sticker_main string and then calls
 * owner.loadStickerEmoji().
 */
package com.obdemex.eye.frames;

import android.view.View;

class StickerMainClickListener implements View.OnClickListener {
	final Activity_Main owner;
	StickerMainClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	 @Override
	public void onClick(View v) {
		 
		owner.titleView.setText(owner.getResources().getString(R.string.sticker_main));
		  owner. loadStickerEmoji();
	}
}

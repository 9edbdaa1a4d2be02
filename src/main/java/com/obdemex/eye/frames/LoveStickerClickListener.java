/*
 * Click handler that sets the header to the love_sticker string and then calls
 * owner.loadStickerLoves().
 */
package com.obdemex.eye.frames;

import android.view.View;

class LoveStickerClickListener implements View.OnClickListener {
		final Activity_Main owner;
		LoveStickerClickListener(Activity_Main owner)
		{
			this.owner=owner;
		}
	 @Override
	public void onClick(View v) {
		owner.titleView.setText(owner.getResources().getString(R.string.love_sticker));
		owner. loadStickerLoves();
	}
}

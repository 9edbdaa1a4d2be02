/*
 * Click handler that sets the header to the sticker_comics string and then calls
 * owner.loadStickerComic().
 */
package com.obdemex.eye.frames;

import android.view.View;

class StickerComicsClickListener implements View.OnClickListener {
	final Activity_Main owner;
	StickerComicsClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
		owner.titleView.setText(owner.getResources().getString(R.string.sticker_comics));
		owner.loadStickerComic();
	
	}
}

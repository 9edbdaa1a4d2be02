/*
 * Routes clicks from the shared asset row to Activity_Main by path prefix.
 */
package com.obdemex.eye.frames;

import android.view.View;

import com.libs.adapter.OnItemClickListener;

/**
 * A click in the frame row: a frame is put around the photo, a sticker is added onto it.
 */
class FrameItemClickListener implements OnItemClickListener {
	final Activity_Main owner;
	FrameItemClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void onItemClick(View caller, String name) {
		// Any other name, such as "stickers/love/a.png", is treated as a sticker.
		if (name.startsWith("frames/"))
			owner.setShapeViewImage(name);
		else
			owner.addSticker(name);
	}
}

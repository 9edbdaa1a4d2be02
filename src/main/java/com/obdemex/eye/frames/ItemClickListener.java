package com.obdemex.eye.frames;

import android.view.View;

import com.libs.adapter.OnItemClickListener;

class ItemClickListener implements OnItemClickListener {
	final Activity_Main owner;
	ItemClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void onItemClick(View caller, String fontName) {
		
		// Passes fontName in the slot where TextFileClickListener passes the font. The other two
		// arguments are empty.
		owner.loadEditText("", fontName, "");

	}
}

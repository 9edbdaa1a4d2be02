/*
 * Click handler for one grid cell that opens ShareImage with the cell's path as the intent data,
 * reading the path from the adapter's items list at the position captured when the cell was built.
 */
package com.obdemex.eye.frames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class CreationItemClickListener implements View.OnClickListener {
	final CreationGridAdapter owner;
	final int position;
	CreationItemClickListener(CreationGridAdapter owner,int position)
	{
		this.owner=owner;
		this.position=position;
	}
	@Override
    public void onClick(View v) {
		Intent intent = new Intent().setClass(owner.owner, ShareImage.class);
		 intent.setData(Uri.parse(owner.items.get(position)));
		 owner.owner.startActivity(intent);
    }
}

/*
 * Click handler that swaps the text input for the horizontal list: it shows colorRecyclerView,
 * hides editText and the keyboard, gives the list a horizontal LinearLayoutManager, and then calls
 * loadFontAssets().
 */
package com.obdemex.eye.frames;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

class ShowGridClickListener implements View.OnClickListener {
	final Activity_Main owner;
	ShowGridClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
    public void onClick(View v) {
        
		owner.colorRecyclerView.setVisibility(View.VISIBLE);
		owner.editText.setVisibility(View.GONE);
		owner.hideKeyboard();
		// The keyboard is hidden because the text input disappears.
		owner.colorRecyclerView.setLayoutManager(new LinearLayoutManager(owner,LinearLayoutManager.HORIZONTAL,false));
        owner.loadFontAssets();
    }
}

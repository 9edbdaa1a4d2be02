/*
 * Click handler that goes back from the list to typing: it hides colorRecyclerView, shows
 * editText, focuses it, and asks the input method manager to show the soft keyboard for it.
 */
package com.obdemex.eye.frames;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class TextInputClickListener implements View.OnClickListener{
	final Activity_Main owner;
	TextInputClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
        
		owner.colorRecyclerView.setVisibility(View.GONE);
		owner.editText.setVisibility(View.VISIBLE);
		// Focus comes first because showSoftInput only acts on a view that currently has focus.
		owner.editText.requestFocus();
        InputMethodManager mgr = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(owner.editText, InputMethodManager.SHOW_IMPLICIT);
    }
}

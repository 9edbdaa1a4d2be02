/*
 * Click handler that starts a new text entry in Activity_Main. It sets editMode to 1, shows the
 * text panel and input, clears the old text, resets the align and shadow buttons, loads the
 * default font in white, shows the keyboard, and swaps the crop menu icon.
 */
package com.obdemex.eye.frames;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.libs.common.Globals;

class TextFileClickListener implements View.OnClickListener {
	final Activity_Main owner;
	TextFileClickListener(Activity_Main owner)
	 {
		 this.owner=owner;
	 }
	 @Override
	public void onClick(View v) {
		 
		 owner.editMode=1;
		 owner.titleView.setText(owner.getResources().getString(R.string.text_file));
	     owner.textEditPanel.setVisibility(View.VISIBLE);
	     owner.colorRecyclerView.setVisibility(View.GONE);
	     owner.editText.setVisibility(View.VISIBLE);
	     owner.editText.requestFocus();
	     owner.textView.setText("");
	     owner.editText.setText("");
	    
	     // Each tag stores its button's state next to its icon: align starts at 1 with the centred
	     // icon, and shadow at 0 with the no-shadow icon, which matches the zero-radius shadow
	     // layer set on textView.
	     owner.alignButton.setTag(1);
	     owner.alignButton.setImageResource(R.drawable.editor_src_text_align_center);
	     owner.shadowButton.setTag(0);
	     owner.shadowButton.setImageResource(R.drawable.editor_src_text_shadow_nill);
	     owner.textView.setShadowLayer(0.0f, 0.0f, 0.0f, Color.WHITE);
	     owner.setTypeface(false);
	     owner.loadEditText("#ffffff", Globals.defaultFont, "");
	     InputMethodManager mgr = (InputMethodManager)owner.getSystemService(Context.INPUT_METHOD_SERVICE);
	     mgr.showSoftInput(owner.editText, InputMethodManager.SHOW_IMPLICIT);
	     owner.cropMenuItem.setIcon(owner.cropIcon);
}
}

/*
 * Watcher on editText that copies its whole content to the text overlay after each change; the
 * other two callbacks do nothing.
 */
package com.obdemex.eye.frames;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows what is typed in editText on the picture.
 */
class TextChangeListener implements TextWatcher {
	final Activity_Main owner;
	TextChangeListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}
	@Override
	public void afterTextChanged(Editable s) {
		// The full text is copied every time, so deletions appear too and an empty field empties
		// the overlay.
		owner.textView.setText(s.toString());
	}
}

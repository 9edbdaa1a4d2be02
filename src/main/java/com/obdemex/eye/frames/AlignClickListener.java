/*
 * Click handler for the align button that keeps the alignment index in the button's Integer tag
 * and picks both icon and gravity with it.
 */
package com.obdemex.eye.frames;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles the text's alignment through left (tag 0), centre (1) and right (2).
 */
class AlignClickListener implements View.OnClickListener {
	static final int[] GRAVITIES = { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT };
	static final int[] ICONS = { R.drawable.editor_src_text_align_left, R.drawable.editor_src_text_align_center,
			R.drawable.editor_src_text_align_right };
	final Activity_Main owner;
	AlignClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
		// The tag must already hold an Integer; the modulo takes 2 back to 0.
		int align = ((Integer) owner.alignButton.getTag() + 1) % 3;
		owner.alignButton.setTag(align);
		owner.alignButton.setImageResource(ICONS[align]);
		// Vertical centring is kept whatever the horizontal choice.
		owner.textView.setGravity(GRAVITIES[align] | Gravity.CENTER_VERTICAL);
	}
}

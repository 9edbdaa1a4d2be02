/*
 * Click handler that flips the shadow state kept as an Integer tag on the shadow button, changing
 * its icon and the text's shadow together.
 */
package com.obdemex.eye.frames;

import android.graphics.Color;
import android.view.View;

/**
 * Turns the text's shadow on (tag 1) or off (tag 0).
 */
class ShadowClickListener implements View.OnClickListener {
	final Activity_Main owner;
	ShadowClickListener(Activity_Main owner)
	{
		this.owner=owner;
	}
	@Override
	public void onClick(View v) {
		if ((Integer) owner.shadowButton.getTag() == 0) {
			owner.shadowButton.setTag(1);
			owner.shadowButton.setImageResource(R.drawable.editor_src_text_shadow);
			// Radius 6, offset 3 pixels right and 3 down, in black.
			owner.textView.setShadowLayer(6.0f, 3.0f, 3.0f, Color.BLACK);
		} else {
			owner.shadowButton.setTag(0);
			owner.shadowButton.setImageResource(R.drawable.editor_src_text_shadow_nill);
			// A radius of 0 removes the shadow, so the colour has no effect.
			owner.textView.setShadowLayer(0.0f, 0.0f, 0.0f, Color.WHITE);
		}
	}
}

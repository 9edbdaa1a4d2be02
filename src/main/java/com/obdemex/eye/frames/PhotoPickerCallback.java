/*
 * Picker callback for Act_Start. The list overload passes the picked files to
 * owner.onImagesPicked, the exception overload prints the stack trace, and the overload that takes
 * only a source deletes the file that b_2.b returns when the source is CAMERA.
 */
package com.obdemex.eye.frames;

import java.io.File;
import java.util.List;

class PhotoPickerCallback extends pl.aprilapps.easyphotopicker.a_2 {
	final Act_Start owner;
	PhotoPickerCallback(Act_Start owner)
	{
		this.owner=owner;
	}
	@Override
	public void a(final List<File> imagesFiles, pl.aprilapps.easyphotopicker.d source, int type) {
		owner.onImagesPicked(imagesFiles);
	}

	@Override
	public void a(Exception e, pl.aprilapps.easyphotopicker.d source, int type) {
		e.printStackTrace();

	}

	@Override
	public void a(pl.aprilapps.easyphotopicker.d source, int type) {
		// remove the photo file left behind when a camera capture is cancelled
		if (source == pl.aprilapps.easyphotopicker.d.CAMERA) {
			File photoFile = pl.aprilapps.easyphotopicker.b_2.b(owner);
			// b_2.b may return null, for example when no file was created, so the delete is
			// guarded.
			if (photoFile != null)
				photoFile.delete();
		}
	}
	}

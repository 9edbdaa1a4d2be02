package com.obdemex.eye.frames;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

class ShareClickListener implements View.OnClickListener{
	final ShareImage owner;
	ShareClickListener(ShareImage owner)
	{
		this.owner=owner;
	}
	 @Override
	public void onClick(View v) {
		try {
			  // The stream is the Uri from ShareImage.getImageUri. Any failure is dropped silently
			  // and nothing is shared.
			  Uri uri = ShareImage.getImageUri(owner.getApplicationContext(), new File(owner.imagePath));
			    Intent intent = new Intent(Intent.ACTION_SEND);
			    intent.setType("image/*");
			    intent.putExtra(Intent.EXTRA_STREAM, uri);
			    Intent chooser = Intent.createChooser(intent, "Share");
			    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    owner.startActivity(chooser);
		} catch (Exception e) {
		}
        
    }
}

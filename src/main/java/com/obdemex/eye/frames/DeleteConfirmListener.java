/*
 * Handler for the "Yes" button of the delete dialog: it removes the file at ShareImage.imagePath,
 * tells the media system about the change, shows a toast on success, and finishes ShareImage,
 * which it reaches through owner.owner.
 */
package com.obdemex.eye.frames;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
	final DeleteClickListener owner;
	DeleteConfirmListener(DeleteClickListener owner)
	{
		this.owner=owner;
	}
	@SuppressLint("InlinedApi")
	@Override
        public void onClick(DialogInterface dialog, int id) {
            
                    try {
                        File imageFile = new File(owner.owner.imagePath);
                        // Only an existing regular file is deleted, and announced once gone. In both cases
                        // the screen finishes afterwards.
                        if (imageFile.isFile()) {
                            // The result is kept so that the toast appears only when delete()
                            // returned true; the broadcast below goes out either way.
                            boolean deleted = imageFile.delete();
                            // The two version tests split at the same point (above API 18, below
                            // API 19), so exactly one broadcast is sent: a scan of the removed
                            // file's URI, or a mount notice for the whole external storage root.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                                owner.owner.sendBroadcast(
                                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                                Uri.fromFile(imageFile)));
                            }
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                                owner.owner.sendBroadcast(
                                        new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                            }

                            if (deleted) Toast.makeText(owner.owner, "Creation deleted.", Toast.LENGTH_SHORT).show();
                        }
                        // Reached whether or not the file existed, so the viewer closes even for a
                        // missing path; an exception thrown earlier skips this call and the dialog
                        // stays.
                        owner.owner.finish();
                            
                        dialog.cancel();
                    } catch (Exception e) {
                        
                    }
               
            }
     }

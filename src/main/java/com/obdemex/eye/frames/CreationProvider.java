/*
 * Read-only content provider: openFile looks up the Uri's last path segment inside the creation
 * folder and opens that file for reading, and every Uri is typed image/jpeg. Query, insert, update
 * and delete do nothing and return null or 0.
 */
package com.obdemex.eye.frames;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lets other apps read the saved creations, named as ShareImage.getImageUri names them.
 */
public class CreationProvider extends ContentProvider {
	/**
	 * Must match the authority ShareImage.getImageUri puts into its Uris.
	 */
	static final String AUTHORITY = "com.obdemex.eye.frames.creations";

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		File image = new File(Activity_Main.getCreationFolder(), uri.getLastPathSegment());
		// The requested mode is ignored and files always open read-only; a missing file raises
		// FileNotFoundException.
		return ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public boolean onCreate() {
		// Nothing to prepare; true reports that the provider loaded.
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}
}

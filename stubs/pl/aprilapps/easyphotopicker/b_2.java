/*
 * Replaces the photo-picker library: starts the camera, the gallery or a document pick, and turns
 * the result into files. The request code carries the source and the type.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * Starts a camera, gallery or document pick with request code 7000 plus 100 times the source's
 * ordinal plus the type, so a gallery pick of type 3 gets 7103, and the result handler decodes
 * that code back. A camera shot is written to a file whose path is kept in shared preferences,
 * while other picks are copied into the cache directory before the callback gets them.
 */
public class b_2 {
    private static final int REQUEST_BASE = 7000;
    private static final String CAMERA_FILE = "camera_file";

    /** Opens the camera on a new file, which is remembered. */
    public static void c(Activity activity, int type) throws IOException {
        File dir = new File(activity.getExternalCacheDir(), "camera");
        dir.mkdirs();
        File file = File.createTempFile("photo", ".jpg", dir);
        preferences(activity).edit().putString(CAMERA_FILE, file.getAbsolutePath()).commit();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, requestCode(d.CAMERA, type));
    }

    public static boolean a(Context context) {
        return galleryIntent().resolveActivity(context.getPackageManager()) != null;
    }

    public static void b(Activity activity, int type) {
        activity.startActivityForResult(galleryIntent(), requestCode(d.GALLERY, type));
    }

    public static void a(Activity activity, int type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(intent, requestCode(d.DOCUMENTS, type));
    }

    /** The file of the last camera capture, or null. */
    public static File b(Context context) {
        String path = preferences(context).getString(CAMERA_FILE, null);
        return path == null ? null : new File(path);
    }

    /** Hands a result from onActivityResult to the callback; other requests' results are passed over. */
    public static void a(int requestCode, int resultCode, Intent data, Activity activity, a_2 callback) {
        if (requestCode < REQUEST_BASE || requestCode >= REQUEST_BASE + 100 * d.values().length)
            return;
        d source = d.values()[(requestCode - REQUEST_BASE) / 100];
        int type = requestCode % 100;
        if (resultCode != Activity.RESULT_OK) {
            callback.a(source, type);
            return;
        }
        try {
            File file = source == d.CAMERA ? b(activity) : copy(activity, data.getData());
            callback.a(Collections.singletonList(file), source, type);
        } catch (Exception e) {
            callback.a(e, source, type);
        }
    }

    private static File copy(Context context, Uri uri) throws IOException {
        File file = File.createTempFile("picked", ".jpg", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0)
                out.write(buffer, 0, count);
        }
        return file;
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    private static int requestCode(d source, int type) {
        return REQUEST_BASE + 100 * source.ordinal() + type;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("easyphotopicker", Context.MODE_PRIVATE);
    }
}

/* Stand-in for the support library's alert dialog builder, handed to the platform's builder. */
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class s {
    private final AlertDialog.Builder builder;

    public s(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public s a(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public s b(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public s a(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public s b(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    /** Builds the dialog and shows it. */
    public r c() {
        return new r(builder.show());
    }
}

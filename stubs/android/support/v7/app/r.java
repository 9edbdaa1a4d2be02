/* Stand-in for the support library's alert dialog: the shown platform dialog that s builds. */
package android.support.v7.app;

import android.app.AlertDialog;

public class r {
    private final AlertDialog dialog;

    r(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}

package com.obdemex.eye.frames;

import android.content.DialogInterface;
import android.support.v4.app.ActivityCompat;

public class BasePermissionActivity
		extends android.support.v7.app.t {

    private android.support.v7.app.r alertDialog;

    /**
     * Requests a permission, first explaining why it is needed when a rationale should be shown.
     * @param permission the permission to be requested.
     * @param explanationTxt the explanation why the app needs these permissions
     * @param requestCode the request code passed on with the request
     */
    protected void requestPermission(final String permission, final String explanationTxt,
                                     final int requestCode) {

        // True when the user denied before without opting out of further prompts. In that case the
        // reason is shown first, and the request waits for the OK button.
        boolean alreadyShownPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        if (alreadyShownPermissionRationale) {
            showAlertDialog(
                    getString(R.string.permission_need),
                    explanationTxt,
                    new PermissionRequestListener(this, permission,requestCode),
                    getString(R.string.alert_ok),
                    null,
                    getString(R.string.alert_cancel)
            );
        } else {
        	// This is a first request, or the user opted out of prompts. The request is made
        	// directly, and it may come back denied without any dialog.
        	ActivityCompat.requestPermissions(this, new String[] {permission},requestCode);
        }
    }

    /**
     * Shows a dialog with a title, a message and two buttons.
     * @param title                     the title shown in the dialog
     * @param message                   the message shown in the dialog
     * @param onPositiveButtonClicked   the listener of the positive button
     * @param positiveButtonTitle       the title of the positive button
     * @param onNegativeButtonClicked   the listener of the negative button
     * @param negativeButtonTitle       the title of the negative button
     */
    protected void showAlertDialog(String title, String message, DialogInterface.OnClickListener onPositiveButtonClicked,
                                   String positiveButtonTitle, DialogInterface.OnClickListener onNegativeButtonClicked,
                                   String negativeButtonTitle) {
        android.support.v7.app.s builder = new android.support.v7.app.s(this);
        builder.a(title);
        builder.b(message);
        builder.a(positiveButtonTitle, onPositiveButtonClicked);
        builder.b(negativeButtonTitle, onNegativeButtonClicked);
        // Kept in alertDialog so that onStop can dismiss it. Only the most recently built dialog
        // is tracked.
        alertDialog = builder.c();
    }

    @Override
    protected void onStop() {
        // Runs after the platform's own stop handling, so the dialog is closed before the window
        // is lost.
        super.onStop();
        // avoid leaking the dialog window
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}

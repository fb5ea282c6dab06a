package app.utils;

import android.app.Dialog;
import android.view.View;

import app.shared.core.callbacks.DialogListener;

/**
 * Button of the download-the-update dialog: closes the dialog, then hands the click to the
 * listener.
 */
public class AppDownloadDialogListener implements View.OnClickListener {

    public final Dialog dialog;
    public final DialogListener listener;

    public AppDownloadDialogListener(Dialog dialog, DialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog is already closed when the listener acts, even if it
        // starts another screen.
        dialog.dismiss();
        listener.dialogUpdate(view);
    }
}

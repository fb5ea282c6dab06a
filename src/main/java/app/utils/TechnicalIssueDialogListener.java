package app.utils;

import android.app.Dialog;
import android.view.View;

import app.shared.core.callbacks.DialogListener;

/**
 * Button of the technical-issue dialog: closes the dialog, then hands the click to the listener.
 */
public class TechnicalIssueDialogListener implements View.OnClickListener {

    public final Dialog dialog;
    public final DialogListener listener;

    public TechnicalIssueDialogListener(Dialog dialog, DialogListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog is closed by the time the listener's appStop runs.
        dialog.dismiss();
        listener.appStop(view);
    }
}

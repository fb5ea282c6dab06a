package app.listeners;

import android.view.View;

import app.utils.ConfirmDialog;

import com.velvibex.myns.R;
import com.velvibex.myns.activities.PanDetailsActivity;

public class PanDetailsLoanDialogListener implements View.OnClickListener {

    // Activity
    public final PanDetailsActivity activity;

    // Constructor
    public PanDetailsLoanDialogListener(PanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens a dialog titled with the app name and the loan message, with the activity passed
        // as both the context and the Yes listener.
        ConfirmDialog.show(activity, activity.getString(R.string.app_name), activity.getString(R.string.label_loan_dialog), activity, false);
    }

}

/*
 * Click listener that closes the LoansDetailsActivity it was built with, by calling finish on it
 * when the attached view is tapped.
 */
package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.LoansDetailsActivity;

public class LoansDetailsFinishListener implements View.OnClickListener {

    // Activity
    public final LoansDetailsActivity activity;

    // Constructor
    public LoansDetailsFinishListener(LoansDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}

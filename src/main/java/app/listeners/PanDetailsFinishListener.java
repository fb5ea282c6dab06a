/*
 * Click listener that closes the PanDetailsActivity it was built with, by calling finish on it
 * when the attached view is tapped.
 */
package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.PanDetailsActivity;

public class PanDetailsFinishListener implements View.OnClickListener {

    // Activity
    public final PanDetailsActivity activity;

    // Constructor
    public PanDetailsFinishListener(PanDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}

/*
 * Closes DetailsActivity when the view this listener is attached to is clicked, by calling finish
 * on the activity from the constructor.
 */
package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.DetailsActivity;

public class DetailsFinishListener implements View.OnClickListener {

    // Activity
    public final DetailsActivity activity;

    // Constructor
    public DetailsFinishListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}

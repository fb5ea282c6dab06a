package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.HomeActivity;

public class HomeTab7ClickListener implements View.OnClickListener {

    // Activity
    public final HomeActivity activity;

    // Constructor
    public HomeTab7ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sets the index that openSelectedSection reads, so the order of these two lines matters.
        activity.selectedItem = 7;
        activity.openSelectedSection(activity);
    }

}

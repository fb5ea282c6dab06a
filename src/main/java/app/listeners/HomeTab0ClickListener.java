package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.HomeActivity;

public class HomeTab0ClickListener implements View.OnClickListener {

    // Activity
    public final HomeActivity activity;

    // Constructor
    public HomeTab0ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sets the index that launchSection reads when the ad chain ends, so the order of these
        // two lines matters.
        activity.selectedItem = 0;
        activity.showFacebookInterstitial(activity);
    }

}

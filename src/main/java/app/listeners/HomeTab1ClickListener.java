package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.HomeActivity;

public class HomeTab1ClickListener implements View.OnClickListener {

    // Activity
    public final HomeActivity activity;

    // Constructor
    public HomeTab1ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sets the index that launchSection reads when the ad chain ends, so the order of these
        // two lines matters.
        activity.selectedItem = 1;
        activity.showFacebookInterstitial(activity);
    }

}

package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.HomeActivity;

public class HomeTab9ClickListener implements View.OnClickListener {

    // Activity
    public final HomeActivity activity;

    // Constructor
    public HomeTab9ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Sets the index that launchSection reads when the ad chain ends; index 8 has no tile
        // listener, the toolbar menu sets it.
        activity.selectedItem = 9;
        activity.showFacebookInterstitial(activity);
    }

}

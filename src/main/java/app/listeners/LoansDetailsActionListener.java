package app.listeners;

import android.view.View;

import com.velvibex.myns.activities.LoansDetailsActivity;

public class LoansDetailsActionListener implements View.OnClickListener {

    // Activity
    public final LoansDetailsActivity activity;

    // Constructor
    public LoansDetailsActionListener(LoansDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Starts the ad chain; the activity's own callbacks then open the bank list.
        activity.showFacebookInterstitial(activity);
    }

}

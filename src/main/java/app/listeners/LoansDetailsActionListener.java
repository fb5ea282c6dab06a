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
        // The activity is passed to its own proceed method as the argument.
        activity.proceed(activity);
    }

}

package app.listeners;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvibex.myns.activities.LoansDetailsActivity;

public class LoansDetailsScrollListener implements NestedScrollView.OnScrollChangeListener {

    // Activity
    public final LoansDetailsActivity activity;

    // Constructor
    public LoansDetailsScrollListener(LoansDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ExtendedFloatingActionButton fab = activity.binding.fab;

        // Scrolling down calls e() on the button; scrolling up or a horizontal-only change calls
        // d().
        if(scrollY > oldScrollY) {
            fab.e();
        } else {
            fab.d();
        }

    }

}

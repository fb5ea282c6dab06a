package app.listeners;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvibex.myns.activities.DetailsActivity;

/**
 * Toggles the details button by comparing the new vertical offset with the old one.
 */
public class DetailsScrollListener implements NestedScrollView.OnScrollChangeListener {

    // Activity
    public final DetailsActivity activity;

    // Constructor
    public DetailsScrollListener(DetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ExtendedFloatingActionButton fab = activity.binding.applyButton;

        // Scrolling down shrinks the button, and any other change, including no vertical
        // movement, extends it.
        if(scrollY > oldScrollY) {
            fab.shrink();
        } else {
            fab.extend();
        }

    }

}

/*
 * Shrinks the apply button of PanDetailsActivity while the attached NestedScrollView moves down,
 * and extends it on any other scroll change. The button is read from the activity's binding on
 * each callback, so that binding must be set before scrolling begins.
 */
package app.listeners;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvibex.myns.activities.PanDetailsActivity;

public class PanDetailsScrollListener implements NestedScrollView.OnScrollChangeListener {

    // Activity
    public final PanDetailsActivity activity;

    // Constructor
    public PanDetailsScrollListener(PanDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on every scroll position change. shrink or extend is called each time, even when the
     * button is already in that state.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ExtendedFloatingActionButton fab = activity.binding.applyButton;

        // Scrolling down shrinks the button; scrolling up or a horizontal-only change extends
        // it.
        if(scrollY > oldScrollY) {
            fab.shrink();
        } else {
            fab.extend();
        }

    }

}

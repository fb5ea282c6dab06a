/*
 * Forwards a row tap to the adapter's ItemClickListener as selectItem(position), using the
 * position fixed when onBindViewHolder created the listener.
 */
package app.ui.adapter;

import android.view.View;

public class MoreAppsClickListener implements View.OnClickListener {
    public final MoreAppsAdapter adapter;
    public final int position;

    public MoreAppsClickListener(MoreAppsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.selectItem(position);
    }
}

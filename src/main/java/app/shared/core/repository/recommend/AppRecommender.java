package app.shared.core.repository.recommend;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.model.AppCatalog.MoreAppItem;

import java.util.ArrayList;

/**
 * Shows catalog apps in a container, and holds what HomeActivity's back dialog reads: the apps,
 * the shuffle and focusOnShow options, and the list views it rebuilds.
 */
public class AppRecommender {

    public Context context;
    /**
     * Held by reference: shuffling for the back dialog reorders the caller's list.
     */
    public ArrayList<MoreAppItem> apps;
    public LinearLayout container;

    // Read by HomeActivity.onBackPressed.
    public boolean shuffle;
    public boolean focusOnShow;

    // Set by callers after load(); nothing reads them.
    public boolean showTitle;
    public boolean showIcon;
    public boolean autoShow;
    public boolean repeat;
    public String titleText;
    public String checkOutLabel;

    /**
     * These three are null until load() runs; DialogShowListener reads recyclerView, so load must
     * come first.
     */
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public RecommendedAppsAdapter adapter;

    public AppRecommender(Context context, ArrayList<MoreAppItem> apps, LinearLayout container) {
        this.context = context;
        this.apps = apps;
        this.container = container;
    }

    /**
     * Replaces the container's views with a list of the given apps: vertical, or one horizontal
     * row when vertical is false.
     */
    public void load(ArrayList<MoreAppItem> apps, boolean vertical) {
        // reverseLayout is false, so items run from the start in list order.
        layoutManager = new LinearLayoutManager(context,
                vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the apps argument, not the field; the two may be different lists.
        adapter = new RecommendedAppsAdapter(apps, context);
        recyclerView.setAdapter(adapter);
        // Clearing first means repeated load calls leave one list rather than stacking them.
        container.removeAllViews();
        container.addView(recyclerView);
    }
}

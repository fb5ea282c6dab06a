/*
 * Adapter that AppRecommender.load sets on its RecyclerView: each row's holder finds the icon and
 * name views once, and each bind fills them from the app at that position and wires a tap to
 * openPlayStore with that app's playStoreId. The list is held by reference, not copied.
 */
package app.shared.core.repository.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.model.AppCatalog.MoreAppItem;

import com.bumptech.glide.Glide;
import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;
import com.velvibex.myns.activities.BaseActivity;

import java.util.ArrayList;

/**
 * One row per recommended app in the item_more_apps layout: its name and, when online, its icon;
 * a tap opens its store page. The context must be a BaseActivity.
 */
public class RecommendedAppsAdapter extends RecyclerView.Adapter<RecommendedAppsAdapter.AppViewHolder> {
    public ArrayList<MoreAppItem> apps;
    public Context context;

    public RecommendedAppsAdapter(ArrayList<MoreAppItem> apps, Context context) {
        this.apps = apps;
        this.context = context;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_apps, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        // Final so the tap listener can capture it; each bind replaces the row's previous
        // listener.
        final MoreAppItem app = apps.get(position);
        holder.nameView.setText(app.appName);
        // Offline, no load starts and the image view keeps whatever it last showed.
        if (MathQuiz.isOnline()) {
            Glide.with(context).load(app.iconUrl).into(holder.iconView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) context).openPlayStore(app.playStoreId);
            }
        });
    }

    @Override
    public int getItemCount() {
        // apps must be non-null, or counting the rows throws.
        return apps.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;

        public AppViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.ivApp);
            nameView = itemView.findViewById(R.id.tvAppName);
        }
    }
}

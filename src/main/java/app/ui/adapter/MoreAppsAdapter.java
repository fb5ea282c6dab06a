/*
 * Binds MoreAppItem entries to rows inflated from item_more_apps, showing the app name, an
 * install-points label and an icon loaded with Glide. The points label is hidden when the item's
 * status code parses above zero or hidePoints is set. Each bind attaches a MoreAppsClickListener
 * that carries that bind's position and later passes it to the ItemClickListener from the
 * constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.callbacks.ItemClickListener;
import app.shared.core.model.AppCatalog.MoreAppItem;

import com.bumptech.glide.Glide;
import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.MoreAppsViewHolder> {
    public Context context;
    public ItemClickListener listener;
    public ArrayList<MoreAppItem> items;

    public MoreAppsAdapter(Context context, ArrayList<MoreAppItem> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public MoreAppsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_apps, parent, false);
        return new MoreAppsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MoreAppsViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).appName);
        holder.pointsView.setText("Install Points : " + items.get(position).installPoints);
        // INVISIBLE keeps the label's space in the row. With statusCode "0" and hidePoints false
        // the label shows, while "2" hides it. parseInt throws NumberFormatException when
        // statusCode is null or not a whole number.
        holder.pointsView.setVisibility(Integer.parseInt(items.get(position).statusCode) > 0 || items.get(position).hidePoints ? View.INVISIBLE : View.VISIBLE);
        String iconUrl = items.get(position).iconUrl;
        // The icon is loaded only when the device is online; otherwise the view keeps whatever
        // image it already had, which after recycling can be another row's icon.
        if (MathQuiz.isOnline()) {
            Glide.with(context).load(iconUrl).into(holder.iconView);
        }
        // The position is captured here, at bind time, rather than read from the holder when the
        // row is tapped.
        holder.itemView.setOnClickListener(new MoreAppsClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MoreAppsViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView pointsView;
        public ImageView iconView;

        public MoreAppsViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvAppName);
            pointsView = itemView.findViewById(R.id.tvPoint);
            iconView = itemView.findViewById(R.id.ivApp);
        }
    }
}

/*
 * Shows a list of AadhaarItem entries in a RecyclerView, one row per item, each with the item's
 * name and a fixed arrow text. Rows are inflated from item_aadhaar, and their two text views are
 * cached in AadhaarViewHolder. Every bind attaches an AadhaarClickListener, which on a tap passes
 * the holder's current adapter position to the ItemClickListener given to the constructor. The
 * list passed in is kept as is, so its size at each getItemCount() call decides the row count.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.callbacks.ItemClickListener;
import app.shared.core.model.AadhaarData.AadhaarItem;

import com.velvibex.myns.R;

import java.util.ArrayList;

public class AadhaarAdapter extends RecyclerView.Adapter<AadhaarAdapter.AadhaarViewHolder> {
    public Context context;
    public ItemClickListener listener;
    public ArrayList<AadhaarItem> items;

    public AadhaarAdapter(Context context, ArrayList<AadhaarItem> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public AadhaarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_aadhaar, parent, false);
        return new AadhaarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AadhaarViewHolder holder, int position) {
        // Reads the position through holder.getAdapterPosition() instead of the position argument;
        // the resulting index must lie within items or get() throws.
        holder.nameView.setText(items.get(holder.getAdapterPosition()).name);
        holder.arrowView.setText(" =>");
        // A fresh listener is created on every bind and replaces the previous one on the recycled
        // row.
        holder.itemView.setOnClickListener(new AadhaarClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list, so no rows are created.
        return items.size();
    }

    public class AadhaarViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView arrowView;

        public AadhaarViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tvName);
            arrowView = itemView.findViewById(R.id.tvPosition);
        }
    }
}

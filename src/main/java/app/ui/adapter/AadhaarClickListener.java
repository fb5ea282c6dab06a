package app.ui.adapter;

import android.view.View;

/**
 * Click handler for one Aadhaar row; keeps both the adapter and the holder so the position can be
 * read when the click happens.
 */
public class AadhaarClickListener implements View.OnClickListener {
    public final AadhaarAdapter adapter;
    public final AadhaarAdapter.AadhaarViewHolder holder;

    public AadhaarClickListener(AadhaarAdapter adapter, AadhaarAdapter.AadhaarViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Passes the holder's current position via getAdapterPosition() at click time, so the index reflects the
        // holder's present position, not where it was when bound.
        adapter.listener.selectItem(holder.getAdapterPosition());
    }
}

/*
 * Shows a titled, non-scrolling list of items parsed from a JSON asset whose name comes from the
 * launching intent, with two ad slots below it. Picking an item stores its index and starts the
 * interstitial sequence from BaseActivity. That sequence ends by calling onDetailsRequested or
 * onDetailsTapped, and both open DetailsActivity with the stored item's title and detail text.
 * selectedIndex and items are shared state between the click and that later callback, which reads
 * items at the stored index.
 */
package com.velvibex.myns.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.callbacks.AdCompletionListener;
import app.shared.core.callbacks.ItemClickListener;
import app.databinding.layout.ScrollListBinding;
import app.shared.core.model.AadhaarData;
import app.shared.core.model.AadhaarData.AadhaarItem;
import app.ui.adapter.AadhaarAdapter;

import com.google.gson.Gson;
import com.velvibex.myns.R;

import java.util.ArrayList;

public class AadhaarActivity extends BaseActivity implements ItemClickListener, AdCompletionListener {

    public ScrollListBinding binding;
    /**
     * Index of the last selected item. selectItem writes it, and the ad callbacks read it after
     * the ad closes or fails.
     */
    public int selectedIndex;
    public ArrayList<AadhaarItem> items;

    @Override
    public void selectItem(int i) {
        // Stored before the ad starts because the callbacks that open the details receive no
        // position of their own.
        selectedIndex = i;
        showFacebookInterstitial(this);
    }

    @Override
    public void onDetailsRequested() {
        startActivity(new Intent(this, DetailsActivity.class)
                .putExtra("Detail", items.get(selectedIndex).detail)
                .putExtra("Title", items.get(selectedIndex).title));
    }

    @Override
    public void onDetailsTapped() {
        startActivity(new Intent(this, DetailsActivity.class)
                .putExtra("Detail", items.get(selectedIndex).detail)
                .putExtra("Title", items.get(selectedIndex).title));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aadhaar);
        AadhaarData aadhaarData;
        items = new ArrayList<>();
        Intent intent = this.getIntent();
        if (intent != null) {
            binding.titleView.setText(intent.getStringExtra("NAME"));
            // The LAN extra names the asset, so "en" reads en.json. If the extra is missing,
            // string concatenation yields "null.json".
            String jsonFileString = readAssetText(intent.getStringExtra("LAN") + ".json");
            Gson gson = new Gson();
            aadhaarData = gson.fromJson(jsonFileString, AadhaarData.class);
            // Items are copied only when the parsed list is present and non-empty; otherwise the
            // adapter gets an empty list.
            if (aadhaarData.items != null && aadhaarData.items.size() > 0)
                items.addAll(aadhaarData.items);
        }
        // The overridden canScrollVertically() returns false on a vertical layout manager, so the
        // list itself does not scroll.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.contentList.setLayoutManager(layoutManager);
        binding.contentList.setAdapter(new AadhaarAdapter(this, items, this));
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadFacebookNativeBanner(binding.secondContainer);
        loadFacebookBanner(binding.container);
    }
}

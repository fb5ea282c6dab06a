/*
 * Shows document topics from the JSON asset named by the LAN extra and, after an ad step, opens
 * PanDetailsActivity with the chosen item's title and detail. selectItem records the index before
 * requesting the interstitial, and either AdCompletionListener callback does the navigation.
 * Unlike LoansActivity, it reads no NUMBER extra and forwards none.
 */
package com.velvibex.myns.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AadhaarAdapter;
import app.shared.core.callbacks.AdCompletionListener;
import app.shared.core.callbacks.ItemClickListener;
import app.databinding.layout.ContentBaseBinding;
import app.shared.core.model.AadhaarData;
import app.shared.core.model.AadhaarData.AadhaarItem;

import com.google.gson.Gson;
import com.velvibex.myns.R;

import java.util.ArrayList;

public class PanActivity extends BaseActivity implements ItemClickListener, AdCompletionListener {

    public ContentBaseBinding binding;
    public ArrayList<AadhaarItem> items;
    /**
     * Set by selectItem before the interstitial; both detail callbacks read items at this index,
     * which is 0 until a tap.
     */
    public int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pan);

        items = new ArrayList<>();

        Intent intent = getIntent();
        if (intent != null) {
            binding.titleText.setText(intent.getStringExtra("NAME"));
            // LAN "pan_hi" loads pan_hi.json; the text is parsed into AadhaarData, and its items
            // are copied only when the list exists and is not empty.
            String jsonFileString = readAssetText(intent.getStringExtra("LAN") + ".json");
            Gson gson = new Gson();
            AadhaarData data = gson.fromJson(jsonFileString, AadhaarData.class);
            if (data.items != null && data.items.size() > 0) {
                items.addAll(data.items);
            }
        }

        binding.contentList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.contentList.setAdapter(new AadhaarAdapter(this, items, this));
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadFacebookNativeBanner(binding.secondaryContainer);
        loadFacebookBanner(binding.containerLayout);
    }

    @Override
    public void selectItem(int pos) {
        selectedIndex = pos;
        showFacebookInterstitial(this);
    }

    @Override
    public void onDetailsTapped() {
        // Uses the same extras as onDetailsRequested, under the keys Detail and Title, as
        // LoansActivity does.
        startActivity(new Intent(this, PanDetailsActivity.class)
                .putExtra("Detail", items.get(selectedIndex).detail)
                .putExtra("Title", items.get(selectedIndex).title));
    }

    @Override
    public void onDetailsRequested() {
        startActivity(new Intent(this, PanDetailsActivity.class)
                .putExtra("Detail", items.get(selectedIndex).detail)
                .putExtra("Title", items.get(selectedIndex).title));
    }
}

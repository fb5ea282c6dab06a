/*
 * Shows one loan topic as a list read from a bundled JSON asset named by the LAN extra, and opens
 * a detail screen for the chosen item after an ad step. selectItem records the index and requests
 * an interstitial. Either AdCompletionListener callback then sends that item's title and detail,
 * plus the NUMBER extra, to LoansDetailsActivity.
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
import app.databinding.layout.ScrollListBindingVariant;
import app.shared.core.model.AadhaarData;
import app.shared.core.model.AadhaarData.AadhaarItem;

import com.google.gson.Gson;
import com.velvibex.myns.R;

import java.util.ArrayList;

public class LoansActivity extends BaseActivity implements View.OnClickListener, AdCompletionListener, ItemClickListener {

    public ScrollListBindingVariant binding;
    public ArrayList<AadhaarItem> loans;
    /**
     * The NUMBER extra from HomeActivity, or 0 when it is absent; forwarded so the detail screen
     * can pick the bank list.
     */
    public int loanNumber;
    /**
     * Index into loans used by the detail callbacks; set by selectItem before the ad and 0 until
     * then.
     */
    public int selectedIndex;

    @Override
    public void onBackPressed() {
        // Routes the press through the dispatcher, so any registered back callbacks get it first.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClick(View v) {
        showFacebookInterstitial(this);
    }

    @Override
    public void selectItem(int pos) {
        selectedIndex = pos;
        showFacebookInterstitial(this);
    }

    @Override
    public void onDetailsTapped() {
        // Reads loans at selectedIndex, so the list must already be filled and the index must
        // still be in range.
        startActivity(new Intent(this, LoansDetailsActivity.class)
                .putExtra("Detail", loans.get(selectedIndex).detail)
                .putExtra("Title", loans.get(selectedIndex).title)
                .putExtra("NUMBER", loanNumber));
    }

    @Override
    public void onDetailsRequested() {
        startActivity(new Intent(this, LoansDetailsActivity.class)
                .putExtra("Detail", loans.get(selectedIndex).detail)
                .putExtra("Title", loans.get(selectedIndex).title)
                .putExtra("NUMBER", loanNumber));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_loans);
        loans = new ArrayList<>();

        Intent intent = getIntent();
        if (intent != null) {
            loanNumber = intent.getIntExtra("NUMBER", 0);
            binding.titleView.setText(intent.getStringExtra("NAME"));
            // The LAN extra names the asset without its extension: "homeloan_en" loads
            // homeloan_en.json.
            String jsonFileString = readAssetText(intent.getStringExtra("LAN") + ".json");
            Gson gson = new Gson();
            AadhaarData data = gson.fromJson(jsonFileString, AadhaarData.class);
            // Items are copied only when the parsed list exists and is not empty; otherwise loans
            // stays empty and the list shows nothing.
            if (data.items != null && data.items.size() > 0) {
                loans.addAll(data.items);
            }
        }

        binding.contentList.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.contentList.setAdapter(new AadhaarAdapter(this, loans, this));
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

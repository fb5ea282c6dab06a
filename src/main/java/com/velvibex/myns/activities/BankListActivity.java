/*
 * Same list-from-asset screen as the Aadhaar list, but choosing an item first shows a confirmation
 * dialog. The dialog receives this activity as its click listener, so onClick starts the
 * interstitial sequence. When that sequence finishes, either callback passes the selected item's
 * url to openUrl. selectedIndex carries the choice from selectItem across the dialog and the ad to
 * those callbacks.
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
import app.databinding.layout.ScrollListAltBinding;
import app.shared.core.model.AadhaarData;
import app.shared.core.model.AadhaarData.AadhaarItem;
import app.ui.adapter.AadhaarAdapter;
import app.utils.ConfirmDialog;

import com.google.gson.Gson;
import com.velvibex.myns.R;

import java.util.ArrayList;

public class BankListActivity extends BaseActivity implements ItemClickListener, AdCompletionListener, View.OnClickListener {

    public ScrollListAltBinding binding;
    public int selectedIndex;
    public ArrayList<AadhaarItem> items;

    @Override
    public void selectItem(int i) {
        selectedIndex = i;
        // Title is the app name and message the loan label. Passing this activity as the listener
        // routes the dialog's click to onClick below.
        ConfirmDialog.show(this, getString(R.string.app_name),
                getString(R.string.label_loan_dialog), this, false);
    }

    @Override
    public void onDetailsRequested() {
        // Opens the url of the item chosen in selectItem; the same target is used whether the ad
        // failed or was closed.
        openUrl(items.get(selectedIndex).url);
    }

    @Override
    public void onDetailsTapped() {
        openUrl(items.get(selectedIndex).url);
    }

    @Override
    public void onClick(View v) {
        // Each click delivered here starts the ad sequence with this activity as the completion
        // listener.
        showFacebookInterstitial(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_list);
        AadhaarData aadhaarData;
        items = new ArrayList<>();
        Intent intent = this.getIntent();
        if (intent != null) {
            binding.titleView.setText(intent.getStringExtra("NAME"));
            // Asset name is the LAN extra plus ".json", so for example "hi" loads hi.json.
            String jsonFileString = readAssetText(intent.getStringExtra("LAN") + ".json");
            Gson gson = new Gson();
            aadhaarData = gson.fromJson(jsonFileString, AadhaarData.class);
            if (aadhaarData.items != null && aadhaarData.items.size() > 0)
                items.addAll(aadhaarData.items);
        }
        // The overridden canScrollVertically() returns false, so the list itself does not scroll
        // vertically.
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

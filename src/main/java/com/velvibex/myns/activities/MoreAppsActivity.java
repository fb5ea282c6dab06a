/*
 * Lists the shared MathQuiz.apps in a two-column grid, first marking each entry as installed or
 * not by comparing its package name with the device's installed packages. Tapping an installed app
 * launches it; otherwise its store page opens and this screen closes. With no apps, a no-data
 * message takes the place of the grid.
 */
package com.velvibex.myns.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MoreAppsAdapter;
import app.shared.core.callbacks.ItemClickListener;
import app.databinding.layout.MoreAppsBaseBinding;

import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;

import java.util.ArrayList;

public class MoreAppsActivity extends BaseActivity implements ItemClickListener {

    public MoreAppsBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_apps);
        RecyclerView.LayoutManager layoutManager;

        if (MathQuiz.apps != null && MathQuiz.apps.size() > 0) {
            binding.appsRecyclerView.setVisibility(View.VISIBLE);
            binding.noDataText.setVisibility(View.GONE);

            ArrayList<String> installedPackages = getInstalledPackageNames();

            for (int i = 0; i < MathQuiz.apps.size(); i++) {
                // The flag is reset before matching so a stale true from an earlier visit is
                // cleared. Package names are compared ignoring case, every installed package is
                // checked, and a repeated match only sets true again.
                MathQuiz.apps.get(i).installed = false;
                for (int j = 0; j < installedPackages.size(); j++) {
                    if (MathQuiz.apps.get(i).packageName.equalsIgnoreCase(installedPackages.get(j))) {
                        MathQuiz.apps.get(i).installed = true;
                    }
                }
            }

            layoutManager = new GridLayoutManager(this, 2);
            binding.appsRecyclerView.setLayoutManager(layoutManager);
            MoreAppsAdapter appsAdapter = new MoreAppsAdapter(this, MathQuiz.apps, this);
            binding.appsRecyclerView.setAdapter(appsAdapter);
        } else {
            binding.appsRecyclerView.setVisibility(View.GONE);
            binding.noDataText.setVisibility(View.VISIBLE);
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        loadFacebookNativeBanner(binding.secondaryContainer);
        loadFacebookBanner(binding.containerLayout);
    }

    /**
     * The flag reflects the installed packages at onCreate, so an app installed after this screen
     * opened still counts as not installed until the screen is created again.
     */
    @Override
    public void selectItem(int pos) {
        if (MathQuiz.apps.get(pos).installed)
            launchPackage(MathQuiz.apps.get(pos).packageName);
        else {
            openPlayStore(MathQuiz.apps.get(pos).playStoreId);
            finish();
        }
    }
}

/*
 * Shows the title and detail text passed in the intent extras and wires the back, scroll and apply
 * controls to listener objects given this activity. It fills the ads layout with app
 * recommendations from MathQuiz.apps. A click delivered to onClick starts the interstitial
 * sequence, and both of its outcomes open one fixed web page.
 */
package com.velvibex.myns.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.shared.core.callbacks.AdCompletionListener;
import app.databinding.layout.DetailsBinding;
import app.listeners.DetailsFinishListener;
import app.listeners.DetailsLoanDialogListener;
import app.listeners.DetailsScrollListener;
import app.shared.core.repository.recommend.AppRecommender;

import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;

public class DetailsActivity extends BaseActivity implements AdCompletionListener, View.OnClickListener {

    public DetailsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_details);
        Intent intent = this.getIntent();
        if (intent != null) {
            // Extras use the keys "Title" and "Detail", which the list screens put when opening
            // this activity.
            binding.titleView.setText(intent.getStringExtra("Title"));
            binding.detailsView.setText(intent.getStringExtra("Detail"));
        }
        binding.backButton.setOnClickListener(new DetailsFinishListener(this));
        binding.scrollView.setOnScrollChangeListener(new DetailsScrollListener(this));
        binding.applyButton.setOnClickListener(new DetailsLoanDialogListener(this));
        // The recommender gets the app list both in its constructor and in load(); the title and
        // icon settings are assigned after that load() call.
        AppRecommender mAppRecommender = new AppRecommender(this, MathQuiz.apps, binding.adsLayout);
        mAppRecommender.load(MathQuiz.apps, false);
        mAppRecommender.showTitle = true;
        mAppRecommender.showIcon = true;
        mAppRecommender.titleText = getString(R.string.check_out);
    }

    @Override
    public void onDetailsRequested() {
        openUrl("https://eaadhaar.uidai.gov.in/#/");
    }

    @Override
    public void onDetailsTapped() {
        openUrl("https://eaadhaar.uidai.gov.in/#/");
    }

    @Override
    public void onClick(View v) {
        // Whichever ad step ends the sequence, the same page opens, because both callbacks pass
        // one address to openUrl.
        showFacebookInterstitial(this);
    }
}

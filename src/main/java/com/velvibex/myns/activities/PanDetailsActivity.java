package com.velvibex.myns.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.layout.DetailFragmentBaseBinding;
import app.listeners.PanDetailsFinishListener;
import app.listeners.PanDetailsLoanDialogListener;
import app.listeners.PanDetailsScrollListener;
import app.shared.core.callbacks.AdCompletionListener;
import app.shared.core.repository.recommend.AppRecommender;

import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;

/**
 * Shows one PAN entry's title and text from the launching intent; the apply action asks for
 * confirmation, goes through an ad, then opens the PAN service site.
 */
public class PanDetailsActivity extends BaseActivity implements AdCompletionListener, View.OnClickListener {

    /**
     * Opened whatever the ad outcome.
     */
    private static final String PAN_SITE = "https://www.incometax.gov.in/";

    public DetailFragmentBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pan_details);
        Intent intent = getIntent();
        // Without the extras both texts get null, which TextView shows as empty.
        if (intent != null) {
            binding.titleText.setText(intent.getStringExtra("Title"));
            binding.detailsText.setText(intent.getStringExtra("Detail"));
        }
        binding.backButton.setOnClickListener(new PanDetailsFinishListener(this));
        // The scroll listener shrinks the apply button on a downward scroll and extends it on an
        // upward one.
        binding.nestedScrollView.setOnScrollChangeListener(new PanDetailsScrollListener(this));
        // The confirm dialog's Yes comes back to onClick below.
        binding.applyButton.setOnClickListener(new PanDetailsLoanDialogListener(this));
        // The shared catalog list is shown in one horizontal row.
        AppRecommender appRecommender = new AppRecommender(this, MathQuiz.apps, binding.adsContainer);
        appRecommender.load(MathQuiz.apps, false);
        // Set after load() and not read again on this screen, as on the other details screens.
        appRecommender.showTitle = true;
        appRecommender.showIcon = true;
        appRecommender.titleText = getString(R.string.check_out);
    }

    /**
     * Both ad outcomes open the same site, so a failed ad does not block the action.
     */
    @Override
    public void onDetailsRequested() {
        openUrl(PAN_SITE);
    }

    @Override
    public void onDetailsTapped() {
        openUrl(PAN_SITE);
    }

    @Override
    public void onClick(View v) {
        // Starts the ad chain; exactly one of onDetailsTapped or onDetailsRequested follows, and
        // both open PAN_SITE.
        showFacebookInterstitial(this);
    }
}

/*
 * Contact screen with two link rows. Each click records whether the YouTube row was chosen and
 * starts the interstitial sequence. When that sequence ends, either callback opens the YouTube or
 * Telegram URL read from Prefs. The back button finishes the screen, and native and native banner
 * ads fill the two containers.
 */
package com.velvibex.myns.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.shared.core.callbacks.AdCompletionListener;
import app.databinding.layout.SocialLinksBinding;
import app.shared.core.repository.Prefs;

import com.velvibex.myns.R;

public class ContactUsActivity extends BaseActivity implements AdCompletionListener {
    /**
     * Set just before each ad starts and read in the callbacks, so after two quick taps the later
     * tap decides which URL opens.
     */
    public boolean isYoutube;

    @Override
    public void onDetailsRequested() {
        openUrl(isYoutube ? Prefs.getString("youtube_url") : Prefs.getString("telegram_url"));
    }

    @Override
    public void onDetailsTapped() {
        openUrl(isYoutube ? Prefs.getString("youtube_url") : Prefs.getString("telegram_url"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SocialLinksBinding binding = DataBindingUtil.setContentView(ContactUsActivity.this,
                R.layout.activity_contact_us);
        binding.youtubeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before showFacebookInterstitial, because the callbacks read this
                // flag only after the ad ends.
                isYoutube = true;
                showFacebookInterstitial(ContactUsActivity.this);
            }
        });
        binding.telegramLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isYoutube = false;
                showFacebookInterstitial(ContactUsActivity.this);
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadFacebookNativeBanner(binding.secondContainer);
        loadFacebookNative(binding.container);
    }
}

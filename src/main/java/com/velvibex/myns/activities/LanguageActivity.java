/*
 * Lets the user pick Hindi or English. Each button stores "hi" or "en" under the "language"
 * preference that HomeActivity and LoansDetailsActivity read, applies it, reopens the home screen
 * and closes this one. Two ad containers are filled when the screen is created.
 */
package com.velvibex.myns.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.layout.LanguageBinding;
import app.shared.core.repository.Prefs;

import com.velvibex.myns.R;

public class LanguageActivity extends BaseActivity {

    public LanguageBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_language);

        binding.hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The value is stored before applyLanguage runs and before home opens, so the new
                // screen already sees it; finish keeps back from returning here.
                Prefs.putString("language", "hi");
                applyLanguage(LanguageActivity.this);
                openActivity(LanguageActivity.this, HomeActivity.class);
                finish();
            }
        });
        binding.englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Prefs.putString("language", "en");
                applyLanguage(LanguageActivity.this);
                openActivity(LanguageActivity.this, HomeActivity.class);
                finish();
            }
        });

        loadFacebookNative(binding.secondContainer);
        loadFacebookNativeBanner(binding.container);

    }
}

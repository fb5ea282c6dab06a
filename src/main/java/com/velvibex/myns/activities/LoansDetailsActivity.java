/*
 * Shows a loan item's title and text from the intent and leads on to a list of banks for that loan
 * type. The NUMBER extra, set by HomeActivity and forwarded by LoansActivity, is kept in
 * loanNumber. When either AdCompletionListener callback fires, openBankList maps it, together with
 * the stored language, to BankListActivity extras. A recommended-apps strip is also built into
 * adsContainer from the shared MathQuiz.apps list, and the back, scroll and apply listeners each
 * receive this activity.
 */
package com.velvibex.myns.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.shared.core.callbacks.AdCompletionListener;
import app.databinding.layout.DetailActivityBaseBinding;
import app.listeners.LoansDetailsActionListener;
import app.listeners.LoansDetailsFinishListener;
import app.listeners.LoansDetailsScrollListener;
import app.shared.core.repository.Prefs;
import app.shared.core.repository.recommend.AppRecommender;

import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;

public class LoansDetailsActivity extends BaseActivity implements AdCompletionListener {

    public DetailActivityBaseBinding binding;
    /**
     * Loan type code from 0 to 5; it is 0 when the extra is missing, so a start without extras
     * lists the personal-loan banks.
     */
    public int loanNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_loans_details);

        Intent intent = getIntent();
        if (intent != null) {
            loanNumber = intent.getIntExtra("NUMBER", 0);
            // Title and Detail are the keys LoansActivity puts on the intent; a missing extra
            // gives null text.
            binding.titleText.setText(intent.getStringExtra("Title"));
            binding.detailsText.setText(intent.getStringExtra("Detail"));
        }

        binding.backButton.setOnClickListener(new LoansDetailsFinishListener(this));
        binding.nestedScrollView.setOnScrollChangeListener(new LoansDetailsScrollListener(this));
        binding.applyButton.setOnClickListener(new LoansDetailsActionListener(this));

        // The recommender is local to this method and is not kept in a field, unlike the one
        // HomeActivity uses.
        AppRecommender appRecommender = new AppRecommender(this, MathQuiz.apps, binding.adsContainer);
        // load is called before the flags below are set, so any reading of them inside load gets
        // the earlier values; the settings stay on the object for later use.
        appRecommender.load(MathQuiz.apps, false);
        // customize recommended app popup
        {
            // These are the same fields HomeActivity.onBackPressed reads: focusOnShow attaches a
            // show listener to the dialog, and shuffle reorders the app list in place.
            appRecommender.focusOnShow = true;
            appRecommender.shuffle = true;
            appRecommender.checkOutLabel = getString(R.string.check_out);
        }
    }

    /**
     * Both callbacks lead to openBankList, so either one completes the ad step.
     */
    @Override
    public void onDetailsTapped() {
        openBankList();
    }

    @Override
    public void onDetailsRequested() {
        openBankList();
    }

    /**
     * Maps loanNumber to a bank-list asset whose prefix is the loan type's letter and whose suffix
     * follows the language, and only "hi", in any case, selects _hi. Example: loanNumber 4 with
     * language "en" gives NAME label_education_loan, NUMBER 4 and LAN "e_loan_bank_en". The
     * preference must be non-null for equalsIgnoreCase.
     */
    public final void openBankList() {
        Intent intent;
        String language = Prefs.getString("language");

        // The six cases match HomeActivity's loan codes 0 to 5, and each sends the same three
        // extras to BankListActivity.
        switch (loanNumber) {
            case 0:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_personal_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "p_loan_bank_hi");
                } else {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_personal_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "p_loan_bank_en");
                }
                break;
            case 1:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_home_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "h_loan_bank_hi");
                } else {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_home_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "h_loan_bank_en");
                }
                break;
            case 2:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_business_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "b_loan_bank_hi");
                } else {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_business_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "b_loan_bank_en");
                }
                break;
            case 3:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_car_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "c_loan_bank_hi");
                } else {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_car_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "c_loan_bank_en");
                }
                break;
            case 4:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_education_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "e_loan_bank_hi");
                } else {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_education_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "e_loan_bank_en");
                }
                break;
            case 5:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_gold_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "g_loan_bank_hi");
                } else {
                    intent = new Intent(LoansDetailsActivity.this, BankListActivity.class)
                            .putExtra("NAME", getString(R.string.label_gold_loan))
                            .putExtra("NUMBER", loanNumber)
                            .putExtra("LAN", "g_loan_bank_en");
                }
                break;
            // Codes outside 0 to 5 start nothing.
            default:
                return;
        }
        startActivity(intent);
    }
}

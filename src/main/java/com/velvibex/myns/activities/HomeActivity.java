/*
 * Hosts the home screen. When the device is online it loads remote app data, and either way it
 * wires the section tiles and the toolbar menu. The chosen section is kept in selectedItem,
 * written before an interstitial is requested and read by launchSection, which both
 * AdCompletionListener callbacks call unless suppressNavigation swallows one of them.
 * launchSection picks the target screen, and a language-specific asset name from the stored
 * "language" preference, and passes them as extras. Pressing back shows a recommended-apps dialog
 * built from appRecommender instead of leaving straight away.
 */
package com.velvibex.myns.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.shared.core.callbacks.AdCompletionListener;
import app.shared.core.callbacks.DetailsListener;
import app.shared.core.callbacks.DialogListener;
import app.databinding.layout.HomeBinding;
import app.listeners.HomeLoadCallback;
import app.listeners.HomeTab0ClickListener;
import app.listeners.HomeTab1ClickListener;
import app.listeners.HomeTab2ClickListener;
import app.listeners.HomeTab3ClickListener;
import app.listeners.HomeTab4ClickListener;
import app.listeners.HomeTab5ClickListener;
import app.listeners.HomeTab6ClickListener;
import app.listeners.HomeTab7ClickListener;
import app.listeners.HomeTab9ClickListener;
import app.shared.core.model.AppCatalog;
import app.network.AppDataService;
import app.shared.core.repository.HomeRepository;
import app.shared.core.repository.Prefs;
import app.shared.core.repository.recommend.AppRecommender;
import app.shared.core.repository.recommend.DialogShowListener;
import app.shared.core.repository.recommend.ExitClickListener;
import app.shared.core.repository.recommend.RateClickListener;
import app.shared.core.repository.recommend.RecommendedAppsAdapter;
import app.shared.core.repository.recommend.ShareClickListener;

import com.google.gson.Gson;
import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HomeActivity extends BaseActivity implements DialogListener, DetailsListener, AdCompletionListener {

    /**
     * Data-bound views of activity_home; assigned at the start of onCreate, so every later view
     * access depends on that call having run.
     */
    public HomeBinding binding;

    /**
     * One-shot flag: when true, the next detail callback clears it and returns without navigating,
     * so only the callback after that opens a section.
     */
    public boolean suppressNavigation;
    /**
     * Section code read by launchSection: 0 to 5 are loan topics, 6 and 7 the two document
     * screens, 8 more apps and 9 language; any other value makes launchSection do nothing. Starts
     * at 0.
     */
    public int selectedItem;
    public AppCatalog catalog;
    /**
     * Source of the back-press dialog; onBackPressed reads its apps, context and flags and stores
     * the views it builds back into it. It must be assigned before back is pressed, because
     * onBackPressed uses it without a null check.
     */
    public AppRecommender appRecommender;


    /**
     * Replaces the default back handling without calling super, so a back press alone does not
     * close the screen; it opens a dialog listing recommended apps with Share, Rate and Exit
     * buttons.
     */
    @Override
    public void onBackPressed() {
        AppRecommender recommender = this.appRecommender;
        // Collections.shuffle reorders the recommender's own list in place, so the new order stays
        // on that list for later shows too.
        if (recommender.shuffle) {
            Collections.shuffle(recommender.apps);
        }
        // The list view is inflated fresh on every back press, and the layout manager, recycler
        // view and adapter held by the recommender are replaced each time, so they always belong
        // to the newest dialog.
        View view = LayoutInflater.from(recommender.context).inflate(R.layout.ads_list, null);
        recommender.layoutManager = new LinearLayoutManager(recommender.context);
        recommender.recyclerView = view.findViewById(R.id.rv);
        recommender.recyclerView.setLayoutManager(recommender.layoutManager);
        recommender.adapter = new RecommendedAppsAdapter(recommender.apps, recommender.context);
        recommender.recyclerView.setAdapter(recommender.adapter);
        // An empty app list changes the title: with 0 apps the dialog uses thank_you, with 3 apps
        // it uses recommended_apps.
        String title = recommender.context.getString(
                recommender.apps.size() == 0 ? R.string.thank_you : R.string.recommended_apps);
        AlertDialog dialog = new AlertDialog.Builder(recommender.context).setTitle(title).setView(view)
                .setPositiveButton("Share", new ShareClickListener(recommender))
                .setNeutralButton("Rate", new RateClickListener(recommender))
                .setNegativeButton("Exit", new ExitClickListener(recommender)).create();
        // The show listener is attached only when focusOnShow is set, and it receives the dialog
        // itself so it can act on it once the dialog is visible.
        if (recommender.focusOnShow) {
            dialog.setOnShowListener(new DialogShowListener(recommender, dialog));
        }
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        // The content starts hidden here; nothing in this method makes it visible again.
        binding.contentLayout.setVisibility(View.GONE);
        // Offline devices only get a toast. The listeners below are wired in both cases, so the
        // tiles still respond.
        if (MathQuiz.isOnline()) {
            // The loader is shown through the fragment manager under the tag "tag" and is handed,
            // with this activity, to HomeLoadCallback, which receives the response.
            HomeRepository dataLoader = new HomeRepository();
            dataLoader.show(getSupportFragmentManager(), "tag");
            // A client with 100-second connect and read timeouts is built on every online
            // onCreate, but it only takes effect when the shared Retrofit instance is first
            // created.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .readTimeout(100, TimeUnit.SECONDS)
                    .build();
            // Retrofit is cached in the static MathQuiz.retrofit, so the first online onCreate
            // fixes the base URL and client for the rest of the process. The base URL comes from
            // the system property api.base.url, falling back to the default shown, and Retrofit
            // requires it to end in a slash.
            if (MathQuiz.retrofit == null) {
                MathQuiz.retrofit = new Retrofit.Builder()
                        .baseUrl(System.getProperty("api.base.url", "https://api.example/custom_api/"))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .build();
            }

            // The call is enqueued asynchronously, so onCreate goes straight on to wiring
            // listeners while the request is pending; the result goes to HomeLoadCallback.
            MathQuiz.retrofit.create(AppDataService.class)
                    .fetchAppData("33")
                    .enqueue(new HomeLoadCallback(this, dataLoader));
        } else {
            // Uses the application context held by MathQuiz and centres the toast on the screen.
            Toast toast = Toast.makeText(MathQuiz.appContext, getString(R.string.label_check_internet), Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        // assign listeners
        {
            // The listener class numbers match launchSection's case codes; the language tile uses
            // the class numbered 9, and code 8 is set from the toolbar menu below.
            binding.personalLoanLayout.setOnClickListener(new HomeTab0ClickListener(this));
            binding.homeLoanLayout.setOnClickListener(new HomeTab1ClickListener(this));
            binding.businessLoanLayout.setOnClickListener(new HomeTab2ClickListener(this));
            binding.carLoanLayout.setOnClickListener(new HomeTab3ClickListener(this));
            binding.educationLoanLayout.setOnClickListener(new HomeTab4ClickListener(this));
            binding.goldLoanLayout.setOnClickListener(new HomeTab5ClickListener(this));
            binding.panLayout.setOnClickListener(new HomeTab6ClickListener(this));
            binding.aadhaarLayout.setOnClickListener(new HomeTab7ClickListener(this));
            binding.languageLayout.setOnClickListener(new HomeTab9ClickListener(this));
        }
        // The toolbar menu leads to the more-apps screen, through the same ad chain as the tiles,
        // and to the contact screen.
        binding.toolbar.inflateMenu(R.menu.menu_home);
        binding.toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Any item other than more apps opens the contact screen directly, with no ad
                // step. Returning true marks the click as handled.
                if (item.getItemId() == R.id.action_more_apps) {
                    // Set before the ad call because launchSection reads it when a detail callback
                    // arrives.
                    selectedItem = 8;
                    showFacebookInterstitial(HomeActivity.this);
                } else {
                    openActivity(HomeActivity.this, ContactUsActivity.class);
                }
                return true;
            }
        });

    }

    /**
     * Closes this screen and opens the store page for the package name saved under "package_name".
     */
    @Override
    public void dialogUpdate(View view) {
        finish();
        openPlayStore(Prefs.getString("package_name"));
    }

    /**
     * Closes only this activity.
     */
    @Override
    public void appStop(View view) {
        finish();
    }

    /**
     * Both detail callbacks share the same guard and the same navigation, so either one can
     * complete the ad step.
     */
    @Override
    public void onDetailsTapped() {
        if (suppressNavigation) {
            suppressNavigation = false;
            return;
        }
        launchSection();
    }


    /**
     * Same as onDetailsTapped: it consumes a pending suppressNavigation or else opens the selected
     * section.
     */
    @Override
    public void onDetailsRequested() {
        if (suppressNavigation) {
            suppressNavigation = false;
            return;
        }
        launchSection();
    }

    /**
     * Builds the intent for selectedItem and starts it. The language check ignores case, and only
     * "hi" selects the Hindi assets; any other stored value, including "en", gives the _en name.
     * Example: selectedItem 3 with language "HI" opens LoansActivity with NAME label_car_loan,
     * NUMBER 3 and LAN "carloan_hi". equalsIgnoreCase is called directly on the preference, so the
     * preference needs a non-null value.
     */
    public final void launchSection() {
        Intent intent;
        String language = Prefs.getString("language");
        // navigate to selected activity
        switch (selectedItem) {
            // NUMBER carries the case code into LoansActivity, which passes it on to
            // LoansDetailsActivity so that screen can pick the matching bank list.
            case 0:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_personal_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "personalloan_hi");
                } else {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_personal_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "personalloan_en");
                }
                break;
            case 1:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_home_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "homeloan_hi");
                } else {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_home_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "homeloan_en");
                }
                break;
            case 2:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_business_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "businessloan_hi");
                } else {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_business_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "businessloan_en");
                }
                break;
            case 3:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_car_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "carloan_hi");
                } else {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_car_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "carloan_en");
                }
                break;
            case 4:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_education_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "educationloan_hi");
                } else {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_education_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "educationloan_en");
                }
                break;
            case 5:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_gold_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "goldloan_hi");
                } else {
                    intent = new Intent(this, LoansActivity.class)
                            .putExtra("NAME", getString(R.string.label_gold_loan))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "goldloan_en");
                }
                break;
            // Codes 6 and 7 go to their own screens with the same three extras, though PanActivity
            // reads only NAME and LAN.
            case 6:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, PanActivity.class)
                            .putExtra("NAME", getString(R.string.label_pan_details))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "pan_hi");
                } else {
                    intent = new Intent(this, PanActivity.class)
                            .putExtra("NAME", getString(R.string.label_pan_details))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "pan_en");
                }
                break;
            case 7:
                if (language.equalsIgnoreCase("hi")) {
                    intent = new Intent(this, AadhaarActivity.class)
                            .putExtra("NAME", getString(R.string.label_know_aadhaar))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "aadhaar_hi");
                } else {
                    intent = new Intent(this, AadhaarActivity.class)
                            .putExtra("NAME", getString(R.string.label_know_aadhaar))
                            .putExtra("NUMBER", selectedItem)
                            .putExtra("LAN", "aadhaar_en");
                }
                break;
            // The last two targets take no extras and ignore the language.
            case 8:
                intent = new Intent(this, MoreAppsActivity.class);
                break;
            case 9:
                intent = new Intent(this, LanguageActivity.class);
                break;
            // Unknown codes return without starting anything, which also keeps intent definitely
            // assigned at startActivity.
            default:
                return;
        }
        startActivity(intent);
    }

}

package app.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.databinding.layout.OkayDialogBaseBinding;

import app.shared.core.model.AppCatalog;
import app.utils.AppDownloadDialogListener;
import app.shared.core.repository.HomeRepository;
import app.shared.core.repository.Prefs;
import app.utils.TechnicalIssueDialogListener;
import app.shared.core.repository.recommend.AppRecommender;

import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;
import com.velvibex.myns.activities.HomeActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the catalog response: stores promo apps and settings, then shows content, a download
 * prompt or a technical issue dialog.
 */
public class HomeLoadCallback implements Callback<AppCatalog> {

    // Activity
    public final HomeActivity homeActivity;
    // Repository
    public final HomeRepository presenter;

    // Constructor
    public HomeLoadCallback(HomeActivity homeActivity, HomeRepository presenter) {
        this.homeActivity = homeActivity;
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<AppCatalog> call, Response<AppCatalog> response) {
        // presenter.dismiss() runs first on both success and failure, so it happens even if the
        // body below throws.
        presenter.dismiss();
        homeActivity.languageSelector = response.body();
        // A null body, for example from an error response, only shows the retry toast below.
        if(homeActivity.languageSelector != null) {
            if(MathQuiz.apps == null)
                MathQuiz.apps = new ArrayList<>();
            // An empty or null app list leaves the previous apps untouched, not cleared.
            if(homeActivity.languageSelector.apps != null && homeActivity.languageSelector.apps.size() > 0) {
                MathQuiz.apps.clear();
                // Apps with status "0" are dropped, the rest are kept for promotion
                for(int i = 0; i < homeActivity.languageSelector.apps.size(); i++) {
                    // status must be non-null here, or this throws.
                    if(homeActivity.languageSelector.apps.get(i).status.equalsIgnoreCase("0")) {
                        homeActivity.languageSelector.apps.remove(i);
                        // Stepping back keeps the loop on the element that shifted into the
                        // removed slot; with ["0","0","1"] both zeros are removed and only the
                        // third app is added.
                        i--;
                    } else {
                        MathQuiz.apps.add(homeActivity.languageSelector.apps.get(i));
                    }
                }
            }
            // These settings are saved before the status and version checks, so they persist even
            // when a dialog is shown.
            Prefs.putString("package_name", homeActivity.languageSelector.settings.packageName);
            Prefs.putString("facebook_url", homeActivity.languageSelector.settings.facebookUrl);
            Prefs.putString("twitter_url", homeActivity.languageSelector.settings.twitterUrl);
            Prefs.putString("instagram_url", homeActivity.languageSelector.settings.instagramUrl);
            Prefs.putString("youtube_url", homeActivity.languageSelector.settings.youtubeUrl);
            Prefs.putString("telegram_url", homeActivity.languageSelector.settings.telegramUrl);
            Prefs.putString("whatsapp_number", homeActivity.languageSelector.settings.whatsappNumber);
            Prefs.putString("wifi", homeActivity.languageSelector.settings.wifi);
            // A non-zero server status shows the technical issue dialog
            if(Integer.parseInt(homeActivity.languageSelector.settings.serverStatus) == 0) {
                // A missing version counts as "1.0"; any version other than "1.3" asks to download the app
                if("1.3".equalsIgnoreCase(TextUtils.isEmpty(homeActivity.languageSelector.settings.version) ? "1.0" : homeActivity.languageSelector.settings.version)) {
                    // Ad unit settings are saved only when the version matches.
                    Prefs.putString("banner1", homeActivity.languageSelector.settings.banner1);
                    Prefs.putString("banner2", homeActivity.languageSelector.settings.banner2);
                    Prefs.putString("interstitial1", homeActivity.languageSelector.settings.interstitial1);
                    Prefs.putString("interstitial2", homeActivity.languageSelector.settings.interstitial2);
                    Prefs.putString("interstitial3", homeActivity.languageSelector.settings.interstitial3);
                    Prefs.putString("rewarded1", homeActivity.languageSelector.settings.rewarded1);
                    Prefs.putString("rewarded2", homeActivity.languageSelector.settings.rewarded2);
                    Prefs.putString("appId", homeActivity.languageSelector.settings.appId);
                    Prefs.putString("facebook_banner1", homeActivity.languageSelector.settings.facebookBanner1);
                    Prefs.putString("facebook_banner2", homeActivity.languageSelector.settings.facebookBanner2);
                    Prefs.putString("facebook_interstitial1", homeActivity.languageSelector.settings.facebookInterstitial1);
                    Prefs.putString("facebook_interstitial2", homeActivity.languageSelector.settings.facebookInterstitial2);
                    Prefs.putString("facebook_interstitial3", homeActivity.languageSelector.settings.facebookInterstitial3);
                    Prefs.putString("facebook_native1", homeActivity.languageSelector.settings.facebookNative1);
                    Prefs.putString("facebook_native2", homeActivity.languageSelector.settings.facebookNative2);
                    Prefs.putString("facebook_native_banner1", homeActivity.languageSelector.settings.facebookNativeBanner1);
                    Prefs.putString("facebook_native_banner2", homeActivity.languageSelector.settings.facebookNativeBanner2);
                    // Content becomes visible only on this path; the other branches leave it
                    // hidden behind a non-cancelable dialog.
                    homeActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                    homeActivity.binding.marqueeText.setHorizontallyScrolling(true);
                    homeActivity.binding.marqueeText.setSelected(true);
                    homeActivity.loadFacebookBanner(homeActivity.binding.bannerContainer);
                    homeActivity.loadFacebookNativeBanner(homeActivity.binding.nativeBannerContainer);
                    // MathQuiz.apps is passed as the same list object, so later clears of
                    // MathQuiz.apps affect this recommender.
                    homeActivity.appRecommender = new AppRecommender(homeActivity, MathQuiz.apps, homeActivity.binding.promoContainer);
                    homeActivity.appRecommender.load(MathQuiz.apps, true);
                    homeActivity.appRecommender.autoShow = true;
                    homeActivity.appRecommender.repeat = true;
                    homeActivity.appRecommender.checkOutLabel = homeActivity.getString(R.string.check_out);
                } else {
                    String title = homeActivity.getString(R.string.app_name);
                    String message = homeActivity.getString(R.string.label_download_app);
                    Dialog dialog = new Dialog(homeActivity);
                    // The dialog layout is inflated without a parent, and its root view is given
                    // to the dialog.
                    OkayDialogBaseBinding dialogBinding = (OkayDialogBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(homeActivity), R.layout.dialog_alert, null, false);
                    dialog.setContentView(dialogBinding.getRoot());
                    // Full width and wrap-content height; the transparent background lets the
                    // layout draw its own shape.
                    dialog.getWindow().setLayout(-1, -2);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    // Not cancelable, so the OK button listener is the only way out.
                    dialog.setCancelable(false);
                    dialogBinding.titleText.setText(title);
                    dialogBinding.messageText.setText(message);
                    dialogBinding.okayButton.setOnClickListener(new AppDownloadDialogListener(dialog, homeActivity));
                    dialog.show();
                }
            } else {
                String title = homeActivity.getString(R.string.app_name);
                String message = homeActivity.getString(R.string.label_technical_issue);
                Dialog dialog = new Dialog(homeActivity);
                OkayDialogBaseBinding dialogBinding = (OkayDialogBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(homeActivity), R.layout.dialog_alert, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.getWindow().setLayout(-1, -2);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(false);
                dialogBinding.titleText.setText(title);
                dialogBinding.messageText.setText(message);
                dialogBinding.okayButton.setOnClickListener(new TechnicalIssueDialogListener(dialog, homeActivity));
                dialog.show();
            }
        } else {
            String message = homeActivity.getString(R.string.label_please_try_again_later);
            // The application context is used so the toast does not depend on the activity window.
            Toast toast = Toast.makeText(MathQuiz.appContext, message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    @Override
    public void onFailure(Call<AppCatalog> call, Throwable t) {
        // On failure, as on an error response, the loader goes and the retry toast is shown.
        presenter.dismiss();
        Toast toast = Toast.makeText(MathQuiz.appContext, homeActivity.getString(R.string.label_please_try_again_later), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}

/*
 * Handles the result of the home screen's catalog request. When a body arrives, it stores the
 * catalog on HomeActivity, rebuilds the shared MathQuiz.apps list and copies the settings strings
 * into Prefs. The server status and version then choose one of three outcomes: show the home
 * content with banners and the app recommender, show a non-cancelable download dialog, or show a
 * non-cancelable technical issue dialog. A null body or a failed call dismisses the loader and
 * shows a centred retry toast instead.
 */
package app.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Retrofit calls onResponse or onFailure once for each enqueued call, and on Android it does so on
 * the main thread by default, which the view and dialog work here relies on.
 */
public class HomeLoadCallback implements Callback<AppCatalog> {

    // Activity
    public final HomeActivity homeActivity;
    // Repository
    public final HomeRepository loadingDialog;

    // Constructor
    public HomeLoadCallback(HomeActivity homeActivity, HomeRepository loadingDialog) {
        this.homeActivity = homeActivity;
        this.loadingDialog = loadingDialog;
    }

    /**
     * Called for every HTTP response, including error codes. Retrofit gives a null body for
     * responses outside the 2xx range, so those end up in the toast branch at the bottom.
     */
    @Override
    public void onResponse(Call<AppCatalog> call, Response<AppCatalog> response) {
        // loadingDialog.dismiss() runs first on both success and failure, so it happens even if the
        // body below throws.
        loadingDialog.dismiss();
        // The activity's catalog is overwritten before the null check, so a null body replaces any
        // catalog from an earlier load with null.
        homeActivity.catalog = response.body();
        if(homeActivity.catalog != null) {
            // MathQuiz.apps is a static list shared across the app; it is created on first use and
            // reused after that.
            if(MathQuiz.apps == null)
                MathQuiz.apps = new ArrayList<>();
            // An empty or null app list leaves the previous apps untouched, not cleared.
            if(homeActivity.catalog.apps != null && homeActivity.catalog.apps.size() > 0) {
                // The list is cleared only once a non-empty list has arrived, and is then refilled
                // in catalog order.
                MathQuiz.apps.clear();
                // Apps with status "0" are dropped, the rest are kept for promotion
                for(int i = 0; i < homeActivity.catalog.apps.size(); i++) {
                    // Example: statuses "1","0","0","1" keep index 0, remove the item at 1, step i
                    // back, remove the next "0" that has shifted into 1, then keep the last item,
                    // leaving two apps.
                    if(homeActivity.catalog.apps.get(i).status.equalsIgnoreCase("0")) {
                        // Removing an item shifts the later ones left, so i is stepped back to
                        // recheck the same index. The dropped entries also leave
                        // homeActivity.catalog.apps, so both lists end with the same kept items.
                        homeActivity.catalog.apps.remove(i);
                        i--;
                    } else {
                        MathQuiz.apps.add(homeActivity.catalog.apps.get(i));
                    }
                }
            }
            // These link and contact settings are saved before the status check, so they are
            // stored whichever screen or dialog follows.
            Prefs.putString("package_name", homeActivity.catalog.settings.packageName);
            Prefs.putString("facebook_url", homeActivity.catalog.settings.facebookUrl);
            Prefs.putString("twitter_url", homeActivity.catalog.settings.twitterUrl);
            Prefs.putString("instagram_url", homeActivity.catalog.settings.instagramUrl);
            Prefs.putString("youtube_url", homeActivity.catalog.settings.youtubeUrl);
            Prefs.putString("telegram_url", homeActivity.catalog.settings.telegramUrl);
            Prefs.putString("whatsapp_number", homeActivity.catalog.settings.whatsappNumber);
            Prefs.putString("wifi", homeActivity.catalog.settings.wifi);
            // A non-zero server status shows the technical issue dialog
            if(Integer.parseInt(homeActivity.catalog.settings.serverStatus) == 0) {
                // A missing version counts as "1.0"; any version other than "1.3" asks to download the app
                if("1.3".equalsIgnoreCase(TextUtils.isEmpty(homeActivity.catalog.settings.version) ? "1.0" : homeActivity.catalog.settings.version)) {
                    // The remaining settings strings are stored only on this path. After a status
                    // or version mismatch, Prefs keeps whatever values an earlier load wrote.
                    Prefs.putString("banner1", homeActivity.catalog.settings.banner1);
                    Prefs.putString("banner2", homeActivity.catalog.settings.banner2);
                    Prefs.putString("interstitial1", homeActivity.catalog.settings.interstitial1);
                    Prefs.putString("interstitial2", homeActivity.catalog.settings.interstitial2);
                    Prefs.putString("interstitial3", homeActivity.catalog.settings.interstitial3);
                    Prefs.putString("rewarded1", homeActivity.catalog.settings.rewarded1);
                    Prefs.putString("rewarded2", homeActivity.catalog.settings.rewarded2);
                    Prefs.putString("appId", homeActivity.catalog.settings.appId);
                    Prefs.putString("facebook_banner1", homeActivity.catalog.settings.facebookBanner1);
                    Prefs.putString("facebook_banner2", homeActivity.catalog.settings.facebookBanner2);
                    Prefs.putString("facebook_interstitial1", homeActivity.catalog.settings.facebookInterstitial1);
                    Prefs.putString("facebook_interstitial2", homeActivity.catalog.settings.facebookInterstitial2);
                    Prefs.putString("facebook_interstitial3", homeActivity.catalog.settings.facebookInterstitial3);
                    Prefs.putString("facebook_native1", homeActivity.catalog.settings.facebookNative1);
                    Prefs.putString("facebook_native2", homeActivity.catalog.settings.facebookNative2);
                    Prefs.putString("facebook_native_banner1", homeActivity.catalog.settings.facebookNativeBanner1);
                    Prefs.putString("facebook_native_banner2", homeActivity.catalog.settings.facebookNativeBanner2);
                    // The content layout is made visible only here; in both dialog branches it
                    // keeps its current visibility.
                    homeActivity.binding.contentLayout.setVisibility(View.VISIBLE);
                    homeActivity.binding.marqueeText.setHorizontallyScrolling(true);
                    // A TextView set to marquee ellipsizing animates only while selected;
                    // setHorizontallyScrolling keeps its text on a single line.
                    homeActivity.binding.marqueeText.setSelected(true);
                    homeActivity.loadFacebookBanner(homeActivity.binding.bannerContainer);
                    homeActivity.loadFacebookNativeBanner(homeActivity.binding.nativeBannerContainer);
                    // MathQuiz.apps is passed as the same list object, so later clears of
                    // MathQuiz.apps affect this recommender.
                    homeActivity.appRecommender = new AppRecommender(homeActivity, MathQuiz.apps, homeActivity.binding.promoContainer);
                    // Each matching load builds a new recommender that replaces the earlier one.
                    // Its autoShow, repeat and label fields are assigned after load has already
                    // been called.
                    homeActivity.appRecommender.load(MathQuiz.apps, true);
                    homeActivity.appRecommender.autoShow = true;
                    homeActivity.appRecommender.repeat = true;
                    homeActivity.appRecommender.checkOutLabel = homeActivity.getString(R.string.check_out);
                } else {
                    String title = homeActivity.getString(R.string.app_name);
                    String message = homeActivity.getString(R.string.label_download_app);
                    // Built by hand from the dialog_alert layout. The okay button's
                    // AppDownloadDialogListener receives both this dialog and the activity.
                    Dialog dialog = new Dialog(homeActivity);
                    // The dialog layout is inflated without a parent, and its root view is given
                    // to the dialog.
                    OkayDialogBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(homeActivity), R.layout.dialog_alert, null, false);
                    dialog.setContentView(dialogBinding.getRoot());
                    // The window fills the screen's width and wraps its height, and the
                    // transparent background lets the layout's own background show instead of the
                    // default dialog background.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Not cancelable, so back presses and touches outside the dialog do not close
                    // it.
                    dialog.setCancelable(false);
                    dialogBinding.titleText.setText(title);
                    dialogBinding.messageText.setText(message);
                    dialogBinding.okayButton.setOnClickListener(new AppDownloadDialogListener(dialog, homeActivity));
                    dialog.show();
                }
            } else {
                // Same dialog setup as the download branch; only the message and the okay button's
                // listener, TechnicalIssueDialogListener, differ.
                String title = homeActivity.getString(R.string.app_name);
                String message = homeActivity.getString(R.string.label_technical_issue);
                Dialog dialog = new Dialog(homeActivity);
                OkayDialogBaseBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(homeActivity), R.layout.dialog_alert, null, false);
                dialog.setContentView(dialogBinding.getRoot());
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialogBinding.titleText.setText(title);
                dialogBinding.messageText.setText(message);
                dialogBinding.okayButton.setOnClickListener(new TechnicalIssueDialogListener(dialog, homeActivity));
                dialog.show();
            }
        } else {
            // Reached when the body is null, as with an HTTP error status; the loader was already
            // dismissed at the top of the method.
            String message = homeActivity.getString(R.string.label_please_try_again_later);
            // The toast is built with the application context held in MathQuiz.appContext, while
            // its text still comes from the activity's resources.
            Toast toast = Toast.makeText(MathQuiz.appContext, message, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Called when the request could not be sent or its response could not be read. The activity's
     * catalog and MathQuiz.apps are left as they were.
     */
    @Override
    public void onFailure(Call<AppCatalog> call, Throwable t) {
        // On failure, as on an error response, the loader goes and the retry toast is shown.
        loadingDialog.dismiss();
        Toast toast = Toast.makeText(MathQuiz.appContext, homeActivity.getString(R.string.label_please_try_again_later), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

}

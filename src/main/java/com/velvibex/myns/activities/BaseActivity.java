/*
 * Base screen for the app's activities: it applies the saved language to each activity context,
 * reads text from assets, and opens URLs, store pages and other packages. It also runs two ad
 * flows. Full-screen ads run as a fallback chain: a Facebook interstitial, then a Google rewarded
 * video, then a Google interstitial, with each failure starting the next step and each close or
 * final failure calling back the AdCompletionListener. Banner slots fall back the same way, from a
 * Facebook native or native banner ad to a Facebook banner and then to a Google banner in the same
 * container. Each ad unit id is read from Prefs under a key ending in 1 or 2, chosen by the parity
 * of randomForDifficulty("hard").
 */
package com.velvibex.myns.activities;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.shared.core.callbacks.AdCompletionListener;
import app.shared.core.repository.HomeRepository;
import app.shared.core.repository.Prefs;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.velvibex.myns.MathQuiz;
import com.velvibex.myns.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class BaseActivity extends AppCompatActivity {
    /**
     * Created lazily on the first randomForDifficulty call, then reused for every later ad unit
     * choice.
     */
    public Random random;
    /**
     * Holds the most recent loader shown by showLoader, so dismissLoader closes only that one. An
     * earlier loader replaced by a later showLoader call is no longer referenced here.
     */
    public HomeRepository loadingDialog;
    /**
     * Kept in a field so the load callback can check isLoaded and show the same instance.
     */
    public RewardedVideoAd rewardedAd;

    /**
     * Second step of the full-screen chain, reached when the Facebook interstitial fails. The ad
     * shows itself as soon as it loads and closing it calls onDetailsTapped. A load failure moves
     * on to showInterstitialAd with the same listener.
     */
    public void showRewardedAd(AdCompletionListener listener) {
        // The parity of a random number picks one of two ad units.
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("rewarded2") : Prefs.getString("rewarded1");
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdOpened() {
            }

            // Closing the ad is treated as completion and opens the requested content.
            @Override
            public void onRewardedVideoAdClosed() {
                listener.onDetailsTapped();
            }

            @Override
            public void onRewardedVideoStarted() {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // The loader from showFacebookInterstitial stays up through the earlier failure
                // and is dismissed here, right before the ad appears.
                dismissLoader();
                if (rewardedAd.isLoaded()) {
                    rewardedAd.show();
                }
            }

            @Override
            public void onRewarded(RewardItem reward) {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // A rewarded failure leaves the loader up; showInterstitialAd dismisses it when
                // its own ad loads or fails.
                showInterstitialAd(listener);
            }

            @Override
            public void onRewardedVideoCompleted() {
            }
        });
        rewardedAd.loadAd(id, new AdRequest.Builder().build());
    }


    /**
     * Last step of the chain. A loaded ad is shown and closing it calls onDetailsTapped. If it
     * fails to load, the loader is dismissed and onDetailsRequested is called; this is the only
     * place in these ad flows that calls onDetailsRequested.
     */
    public void showInterstitialAd(AdCompletionListener listener) {
        // The range 150 to 999 holds 425 even and 425 odd values, so each of the two ids is picked
        // with equal chance.
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("interstitial2") : Prefs.getString("interstitial1");
        com.google.android.gms.ads.InterstitialAd interstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        interstitialAd.setAdUnitId(id);
        AdRequest request = new AdRequest.Builder().build();
        // The listener is set after loadAd; nothing here shows the ad until onAdLoaded reports a
        // load.
        interstitialAd.loadAd(request);
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                dismissLoader();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
                listener.onDetailsTapped();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                dismissLoader();
                // Called with no ad shown, so the caller still opens its content when no ad
                // network serves an ad.
                listener.onDetailsRequested();
            }
        });
    }

    /**
     * A new loader object is created on each call and shown through the support fragment manager
     * under the tag "tag".
     */
    public void showLoader() {
        loadingDialog = new HomeRepository();
        loadingDialog.show(getSupportFragmentManager(), "tag");
    }

    public void dismissLoader() {
        // showRewardedAd and showInterstitialAd call this even when no loader was shown before
        // them, in which case the field may still be null.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * When no installed app can handle the URL, startActivity throws ActivityNotFoundException and
     * a centered short toast built on the application context is shown instead.
     */
    public void openUrl(String url) {
        try {
            Uri webpage = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
        } catch (ActivityNotFoundException atef) {
            Toast internetToast = Toast.makeText(MathQuiz.appContext, "Url not available so please try again later", Toast.LENGTH_SHORT);
            internetToast.setGravity(Gravity.CENTER, 0, 0);
            internetToast.show();
            atef.printStackTrace();
        }
    }

    /**
     * Back presses do not call super here; they go through the back-pressed dispatcher.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Reached from loadBannerAd after a Google banner fails to load; it delegates to onAdCleanup
     * on the given activity.
     */
    public static void clearAd(final BaseActivity activity, RelativeLayout container) {
        activity.onAdCleanup();
    }

    public final void onAdCleanup() {
    }

    /**
     * Returns a value from a range chosen by the case-insensitive difficulty name: easy gives 10
     * to 50, medium 50 to 150 and hard 150 to 999, all bounds inclusive, and any other name gives
     * 0. In this file only "hard" is passed, and callers use only the parity of the result.
     */
    public int randomForDifficulty(String difficulty) {
        if (random == null) {
            random = new Random();
        }
        int totalQuery;
        // nextInt(41) gives 0 to 40, so adding 10 gives 10 to 50; the hard branch works the same
        // way, with nextInt(850) plus 150 giving 150 to 999.
        if (difficulty.equalsIgnoreCase("easy"))
            totalQuery = random.nextInt(41) + 10;
        else if (difficulty.equalsIgnoreCase("medium"))
            totalQuery = random.nextInt(101) + 50;
        else if (difficulty.equalsIgnoreCase("hard"))
            totalQuery = random.nextInt(850) + 150;
        else totalQuery = 0;
        return totalQuery;
    }

    /**
     * Wraps each activity's base context from attachBaseContext. An empty or missing language
     * preference falls back to "en". The locale also becomes the JVM default, so locale-sensitive
     * formatting elsewhere follows it.
     */
    public Context applyLanguage(Context context) {
        String language = Prefs.getString("language");
        if (TextUtils.isEmpty(language))
            language = "en";
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Context ctx;

        // API 24 and above gets a new configuration context; older versions change the shared
        // resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ctx = applyLocale(context, locale);
        } else {
            ctx = applyLocaleLegacy(context, locale);
        }
        return ctx;
    }

    @TargetApi(24)
    public Context applyLocale(Context context, Locale locale) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public void openActivity(Context ctx, Class cl) {
        Intent intent = new Intent(ctx, cl);
        startActivity(intent);
    }

    /**
     * Sets the locale field and applies it with updateConfiguration, which affects every user of
     * these Resources.
     */
    public Context applyLocaleLegacy(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * Google banner used as the last bottom fallback after loadFacebookBanner fails. That method
     * hides the container on error, so it is made visible again and emptied here before the Google
     * view is added. If the Google banner also fails, the container is hidden and clearAd runs.
     */
    public void loadBannerAd(final RelativeLayout container) {
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("banner2") : Prefs.getString("banner1");
        AdRequest request = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(id);
        adView.loadAd(request);
        // Add an ad listener to the banner view.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                container.setVisibility(View.GONE);
                BaseActivity.clearAd(BaseActivity.this, container);
            }
        });

        // Add the Google AdMOB banner view to the layout.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pinned to the bottom of the container, matching the Facebook banner it replaces.
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(adView, adParams);
    }

    /**
     * Native ad renderer for loadFacebookNative. It inflates native_ad_layout, adds it at the
     * bottom of the container, and fills the title, body, social context, sponsored label and
     * call-to-action text from the ad. It then registers the view with the media and icon views,
     * making only the title and the button clickable.
     */
    public void inflateNativeAd(final NativeAd nativeAdBaseAd, final RelativeLayout ad_container) {
        // Unregistering first detaches the ad from any view it was registered with before it is
        // bound to the new one.
        nativeAdBaseAd.unregisterView();

        NativeAdLayout nativeAdLayout = new NativeAdLayout(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ad_container.addView(adView, adParams);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAdBaseAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAdBaseAd.getAdvertiserName());
        nativeAdBody.setText(nativeAdBaseAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAdBaseAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAdBaseAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAdBaseAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAdBaseAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAdBaseAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Native banner renderer for loadFacebookNativeBanner. The inflated unit is added at the top
     * of the container, and an AdChoices icon is placed first in its choices holder. Title, social
     * context, sponsored label and call-to-action come from the ad, and the icon view is
     * registered with only the title and button as clickable views.
     */
    public void inflateNativeBannerAd(final NativeBannerAd nativeBannerAd, final RelativeLayout ad_container) {
        nativeBannerAd.unregisterView();
        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, ad_container, false);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        ad_container.addView(adView, adParams);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(this, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);

    }

    /**
     * Runs before onCreate, so each subclass has its locale applied before any resources are read.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(applyLanguage(newBase));
    }

    /**
     * Reads the whole asset as UTF-8 text into one buffer sized by available(). It returns null
     * when the asset cannot be opened or read, and the callers parse the result as JSON.
     */
    public String readAssetText(String asset) {
        String json = null;
        try {
            InputStream is = getAssets().open(asset);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * Google top banner, the last fallback of the native banner chain through
     * loadFacebookBannerTop. Unlike loadBannerAd, a failure here only hides the container.
     */
    public void showBannerTop(final RelativeLayout container) {
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("banner2") : Prefs.getString("banner1");
        AdRequest request = new AdRequest.Builder().build();
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adView.setAdUnitId(id);
        adView.loadAd(request);
        // Add an ad listener to the banner view.
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                container.setVisibility(View.GONE);
            }
        });
        // Add the Google AdMOB banner view to the layout.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        container.addView(adView, adParams);
    }

    /**
     * Facebook bottom banner, the fallback after a native ad fails; on its own error it hides the
     * container and falls back to loadBannerAd. The view is added to the container before loadAd
     * is called. The container's visibility is not changed here.
     */
    public void loadFacebookBanner(final RelativeLayout container) {
        container.removeAllViews();
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("facebook_banner2") : Prefs.getString("facebook_banner1");
        AdView adView = new AdView(this, id, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                container.setVisibility(View.GONE);
                loadBannerAd(container);
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Add the Facebook banner view to the layout.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        container.addView(adView, adParams);
        adView.loadAd();
    }

    /**
     * Entry point of the full-screen chain used by the activities. It shows the loader, requests a
     * Facebook interstitial and shows it once loaded. Dismissing the ad calls onDetailsTapped,
     * while an error destroys the ad and passes the same listener to showRewardedAd.
     */
    public void showFacebookInterstitial(AdCompletionListener listener) {
        showLoader();
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("facebook_interstitial2") : Prefs.getString("facebook_interstitial1");
        final InterstitialAd interstitialAd = new InterstitialAd(this, id);
        interstitialAd.loadAd();
        interstitialAd.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
                // Only the failed ad is destroyed; the loader stays up for the next step.
                ad.destroy();
                showRewardedAd(listener);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                super.onAdLoaded(ad);
                dismissLoader();
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                super.onInterstitialDismissed(ad);
                ad.destroy();
                listener.onDetailsTapped();
                return;
            }
        });

    }

    /**
     * Any exception from getting the launch intent or starting it is caught and ignored, so for a
     * package with no launchable activity the call does nothing.
     */
    public void launchPackage(String packageName) {
        Intent intent;
        try {
            intent = getPackageManager().getLaunchIntentForPackage(packageName);
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    /**
     * Facebook top banner, the fallback for a failed native banner; an error hides the container
     * and passes it to showBannerTop. A click on this banner also finishes the current activity.
     */
    public void loadFacebookBannerTop(final RelativeLayout container) {
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("facebook_banner2") : Prefs.getString("facebook_banner1");
        AdView adView = new AdView(this, id, AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AbstractAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                super.onError(ad, error);
                container.setVisibility(View.GONE);
                showBannerTop(container);
            }

            @Override
            public void onAdClicked(Ad ad) {
                super.onAdClicked(ad);
                finish();
            }
        });

        // Add the Facebook banner view to the layout.
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        container.addView(adView, adParams);
        adView.loadAd();
    }

    /**
     * Keeps the text after the first "=", so "details?id=abc" becomes "abc". With no "=", indexOf
     * returns -1, the start index becomes 0 and the whole string is kept. The market scheme is
     * tried first, and when no app handles it the same id is opened as a web store page.
     */
    public void openPlayStore(String playStoreUrl) {
        String url = playStoreUrl.substring(playStoreUrl.indexOf("=") + 1, playStoreUrl.length());
        try {
            Intent appStoreIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + url));
            startActivity(appStoreIntent);
        } catch (ActivityNotFoundException anfe) {
            Intent webPlayStoreIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + url));
            startActivity(webPlayStoreIntent);
        }
    }

    /**
     * Loads a Facebook native ad and renders it into the container through inflateNativeAd. An
     * error falls back to loadFacebookBanner in the same container.
     */
    public void loadFacebookNative(final RelativeLayout container) {
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("facebook_native2") : Prefs.getString("facebook_native1");
        final NativeAd nativeAd = new NativeAd(this, id);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                loadFacebookBanner(container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (nativeAd != ad) {
                    // Reached when the loaded event belongs to a different ad object; nothing is
                    // rendered for it.
                    return;
                }
                inflateNativeAd(nativeAd, container);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Native banner slot used by the list and contact screens. It makes the container visible,
     * requests the ad and renders it with inflateNativeBannerAd. On error it hides the container
     * and falls back to loadFacebookBannerTop.
     */
    public void loadFacebookNativeBanner(final RelativeLayout container) {
        container.setVisibility(View.VISIBLE);
        String id = randomForDifficulty("hard") % 2 == 0 ?
                Prefs.getString("facebook_native_banner2") : Prefs.getString("facebook_native_banner1");
        // Instantiate a NativeBannerAd object.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(this, id);
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
                container.setVisibility(View.GONE);
                loadFacebookBannerTop(container);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (nativeBannerAd != ad) {
                    // A loaded event for any ad object other than the one requested here is
                    // ignored.
                    return;
                }
                inflateNativeBannerAd(nativeBannerAd, container);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }
        });

        // load the native banner ad
        nativeBannerAd.loadAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Collects the package name of each application the package manager reports, in the order
     * returned. The GET_META_DATA flag also loads each app's meta-data, which this method does not
     * read.
     */
    public ArrayList<String> getInstalledPackageNames() {
        ArrayList<String> packageNames = new ArrayList<>();
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = this.getPackageManager();
        // get a list of installed apps.
        packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo packageInfo : packages) {
            packageNames.add(packageInfo.packageName);
        }
        return packageNames;
    }
}

/*
 * Gson targets for the catalog response: the apps to recommend plus one settings block. Gson
 * matches public fields by name, so a renamed field is left at its default, null or false, rather
 * than failing.
 */
package app.shared.core.model;

import java.util.ArrayList;

/**
 * The catalog API's answer, read by Gson; field names are the JSON keys.
 */
public class AppCatalog {

    /**
     * Null when the response has no apps key.
     */
    public ArrayList<MoreAppItem> apps;
    public Settings settings;

    public static class MoreAppItem {
        public String appName;
        public String packageName;
        public String playStoreId;
        public String iconUrl;
        public String installPoints;
        public String status;
        public String statusCode;
        /**
         * The only boolean read from the JSON; a missing key leaves it false.
         */
        public boolean hidePoints;
        /**
         * Not from the JSON: set by MoreAppsActivity from the installed packages.
         */
        public boolean installed;
    }

    /**
     * Every value is a String, so readers parse or compare it themselves; absent keys stay null.
     */
    public static class Settings {
        public String packageName;
        public String facebookUrl;
        public String twitterUrl;
        public String instagramUrl;
        public String youtubeUrl;
        public String telegramUrl;
        public String whatsappNumber;
        public String wifi;
        public String serverStatus;
        public String version;
        public String banner1;
        public String banner2;
        public String interstitial1;
        public String interstitial2;
        public String interstitial3;
        public String rewarded1;
        public String rewarded2;
        public String appId;
        public String facebookBanner1;
        public String facebookBanner2;
        public String facebookInterstitial1;
        public String facebookInterstitial2;
        public String facebookInterstitial3;
        public String facebookNative1;
        public String facebookNative2;
        public String facebookNativeBanner1;
        public String facebookNativeBanner2;
    }
}

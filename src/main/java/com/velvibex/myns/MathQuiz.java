package com.velvibex.myns;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.shared.core.model.AppCatalog;

import java.util.ArrayList;

import retrofit2.Retrofit;

/**
 * The application: holds the app context, the shared Retrofit instance and the catalog apps that
 * every screen reads.
 */
public class MathQuiz extends Application {

    public static Context appContext;
    public static Retrofit retrofit;
    /**
     * Filled by HomeLoadCallback from the catalog; one list object shared by every screen.
     */
    public static ArrayList<AppCatalog.MoreAppItem> apps = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts, so static helpers such as isOnline and Prefs can rely on
        // it.
        appContext = getApplicationContext();
    }

    /**
     * True when there is an active network and it is connected.
     */
    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a ConnectivityManager the device counts as offline.
        if (manager == null) {
            return false;
        }
        // Null when there is no active network.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

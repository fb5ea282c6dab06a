/*
 * Covers each outcome of the catalog call that HomeActivity makes on start. A good catalog shows
 * the content, saves its settings in Prefs and fills MathQuiz.apps in catalog order. An older
 * version or a non-zero server status shows a message dialog whose OK finishes home, and the
 * version case also opens the store page. An HTTP error or a dropped connection shows a try-again
 * toast, and having no network shows a different toast without sending any request. Each test
 * serves one response through CatalogHost and reads the state after startHome has run the main
 * looper.
 */
package com.velvibex.myns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import app.shared.core.model.AppCatalog;
import app.shared.core.repository.Prefs;

import com.velvibex.myns.activities.HomeActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: the catalog call and each branch of HomeLoadCallback. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    /**
     * Set by start; stop checks for null so a test that fails before serving can still end
     * cleanly.
     */
    MockWebServer server;

    @After
    public void stop() throws Exception {
        if (server != null) server.shutdown();
    }

    /** Starts home against a local server answering the catalog with body. */
    HomeActivity start(MockResponse response) throws Exception {
        server = CatalogHost.serve(response);
        return CatalogHost.startHome();
    }

    HomeActivity start(String json) throws Exception {
        return start(new MockResponse().setBody(json));
    }

    /**
     * A fragment tagged "tag" marks the loader; it must be gone once the call has ended, on both
     * success and failure.
     */
    static boolean loaderShown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentByTag("tag") != null;
    }

    @Test
    public void catalogFillsSettingsAppsAndContent() throws Exception {
        HomeActivity home = start(CatalogHost.catalogJson());
        assertEquals(View.VISIBLE, home.binding.contentLayout.getVisibility());
        assertFalse(loaderShown(home));
        // These values are copied from the served catalog into Prefs; other tests open the YouTube
        // and Telegram links from them.
        assertEquals("https://www.youtube.com/@loanguide-example", Prefs.getString("youtube_url"));
        assertEquals("https://t.me/loanguide_example", Prefs.getString("telegram_url"));
        assertEquals("test-facebook-banner-1", Prefs.getString("facebook_banner1"));
        assertEquals("com.velvibex.myns", Prefs.getString("package_name"));
        StringBuilder names = new StringBuilder();
        for (AppCatalog.MoreAppItem app : MathQuiz.apps) names.append(app.packageName).append(' ');
        // The apps keep the catalog's order; the trailing space comes from the loop that appends
        // one after each name.
        assertEquals("com.example.calculator com.example.notes com.example.flashlight ", names.toString());
        assertNull(ShadowToast.getLatestToast());
    }

    /** Shows the version or status dialog, checks its message, and taps OK. */
    static void okOnDialog(HomeActivity home, int message) {
        // Both the version and the status branches hide the content and leave OK as the only way
        // out, which finishes home.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(message), ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        assertEquals(View.GONE, home.binding.contentLayout.getVisibility());
        dialog.findViewById(R.id.btnOkay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void oldVersionAsksToDownloadThenOpensStorePage() throws Exception {
        // The unchanged catalog says "1.3" and passes the check in the first test; changing it to
        // "1.2" takes the download branch.
        HomeActivity home = start(CatalogHost.catalogJson().replace("\"version\": \"1.3\"", "\"version\": \"1.2\""));
        okOnDialog(home, R.string.label_download_app);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.velvibex.myns", store.getDataString());
    }

    @Test
    public void serverStatusShowsTechnicalIssueThenFinishes() throws Exception {
        // With "0" the start goes on as normal; "1" takes the technical-issue branch, which opens
        // nothing after OK.
        HomeActivity home = start(CatalogHost.catalogJson().replace("\"serverStatus\": \"0\"", "\"serverStatus\": \"1\""));
        okOnDialog(home, R.string.label_technical_issue);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void errorResponseToastsTryAgainLater() throws Exception {
        // A 500 reply takes the same path as a network failure: the try-again toast, with the
        // content still hidden.
        HomeActivity home = start(new MockResponse().setResponseCode(500));
        assertFalse(loaderShown(home));
        assertEquals(home.getString(R.string.label_please_try_again_later), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, home.binding.contentLayout.getVisibility());
    }

    @Test
    public void droppedConnectionToastsTryAgainLater() throws Exception {
        HomeActivity home = start(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertFalse(loaderShown(home));
        assertEquals(home.getString(R.string.label_please_try_again_later), ShadowToast.getTextOfLatestToast());
        // The latest dialog shown during the start is closed by the time the failure is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void offlineToastsCheckInternetWithoutRequest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network the app treats the device as offline, checks this before calling,
        // and so the server counts zero requests.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = start(CatalogHost.catalogJson());
        assertEquals(app.getString(R.string.label_check_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());
        assertFalse(loaderShown(home));
    }
}

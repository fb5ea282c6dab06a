/*
 * Starts HomeActivity against a local server that serves the catalog through CatalogHost, then
 * checks navigation after the catalog call has finished. Each home tile and the toolbar's
 * more-apps item must start nothing at tap time, then start exactly one screen once the main
 * looper is idled, with extras that depend on the tile's row and on the language saved at that
 * moment. The back tests press back, read the dialog it shows, and check what each of its three
 * buttons starts or whether it finishes home. server is set by start and shut down after each
 * test.
 */
package com.velvibex.myns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.repository.Prefs;

import com.velvibex.myns.activities.AadhaarActivity;
import com.velvibex.myns.activities.HomeActivity;
import com.velvibex.myns.activities.LanguageActivity;
import com.velvibex.myns.activities.LoansActivity;
import com.velvibex.myns.activities.MoreAppsActivity;
import com.velvibex.myns.activities.PanActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Home's tiles and toolbar menu after the ad chain, and the back dialog. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavigationTest {
    /**
     * Assigned by start, which every test here calls, and shut down by stop after each test.
     */
    MockWebServer server;

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * serve points the app at a fresh server and clears the shared Retrofit and apps; startHome
     * returns only once the catalog call and the work it posted have run.
     */
    HomeActivity start(String json) throws Exception {
        server = CatalogHost.serve(new MockResponse().setBody(json));
        return CatalogHost.startHome();
    }

    @Test
    public void eachTileAndMoreAppsOpenTheirScreenAfterTheAdChain() throws Exception {
        HomeActivity home = start(CatalogHost.catalogJson());
        // Each row gives the view to tap (null means the toolbar's more-apps item), the expected
        // screen, the NAME string resource, and the LAN prefix (null means no extras are
        // expected). The row index must come back as NUMBER; for example, in the "hi" pass the
        // gold loan row gives NUMBER 5 and LAN "goldloan_hi".
        Object[][] table = {
            {home.binding.personalLoanLayout, LoansActivity.class, R.string.label_personal_loan, "personalloan"},
            {home.binding.homeLoanLayout, LoansActivity.class, R.string.label_home_loan, "homeloan"},
            {home.binding.businessLoanLayout, LoansActivity.class, R.string.label_business_loan, "businessloan"},
            {home.binding.carLoanLayout, LoansActivity.class, R.string.label_car_loan, "carloan"},
            {home.binding.educationLoanLayout, LoansActivity.class, R.string.label_education_loan, "educationloan"},
            {home.binding.goldLoanLayout, LoansActivity.class, R.string.label_gold_loan, "goldloan"},
            {home.binding.panLayout, PanActivity.class, R.string.label_pan_details, "pan"},
            {home.binding.aadhaarLayout, AadhaarActivity.class, R.string.label_know_aadhaar, "aadhaar"},
            {home.binding.languageLayout, LanguageActivity.class, 0, null},
            {null, MoreAppsActivity.class, 0, null},
        };
        // The same home screen is used for both passes, so the LAN suffix is taken from the
        // language saved at tap time.
        for (String language : new String[] {"en", "hi"}) {
            Prefs.putString("language", language);
            for (int number = 0; number < table.length; number++) {
                Object[] row = table[number];
                // The more-apps entry has no tile view, so it is fired through the toolbar menu
                // action instead.
                if (row[0] == null) {
                    home.binding.toolbar.getMenu().performIdentifierAction(R.id.action_more_apps, 0);
                } else {
                    ((View) row[0]).performClick();
                }
                // Nothing may start straight from the tap; the screen opens only after the main
                // looper runs the work the tap posted.
                assertNull("opened before the ad chain ended", shadowOf(home).getNextStartedActivity());
                shadowOf(Looper.getMainLooper()).idle();
                Intent intent = shadowOf(home).getNextStartedActivity();
                assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
                if (row[3] == null) {
                    // The language and more-apps screens are started with no extras at all.
                    assertNull(intent.getExtras());
                } else {
                    assertEquals(home.getString((Integer) row[2]), intent.getStringExtra("NAME"));
                    assertEquals(number, intent.getIntExtra("NUMBER", -1));
                    assertEquals(row[3] + "_" + language, intent.getStringExtra("LAN"));
                }
                // Exactly one start per tap, and no fragment tagged "tag" may be left behind once
                // the tap has run its course.
                assertNull("one screen per tap", shadowOf(home).getNextStartedActivity());
                assertNull(home.getSupportFragmentManager().findFragmentByTag("tag"));
            }
        }
    }

    /** Presses back and returns the recommended-apps dialog it shows. */
    static AlertDialog back(HomeActivity home) {
        // Back does not finish home here; idling lets the dialog that back shows appear.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /**
     * Every button closes the dialog, so each later check presses back again to get a new one.
     */
    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backShowsRecommendedAppsWithShareRateAndExit() throws Exception {
        HomeActivity home = start(CatalogHost.catalogJson());
        AlertDialog dialog = back(home);
        assertEquals(home.getString(R.string.recommended_apps), shadowOf(dialog).getTitle().toString());
        // The dialog's list has one entry per app in the served catalog, which lists three.
        assertEquals(3, ((RecyclerView) dialog.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertFalse(home.isFinishing());

        // Positive shares the app: a chooser that wraps an ACTION_SEND with the store link as
        // text.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velvibex.myns",
                share.getStringExtra(Intent.EXTRA_TEXT));

        // Neutral opens the market page to rate the app and leaves home running.
        press(back(home), DialogInterface.BUTTON_NEUTRAL);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.velvibex.myns", rate.getDataString());
        assertFalse(home.isFinishing());

        // Negative finishes home and starts nothing.
        press(back(home), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void backWithNoAppsSaysThankYou() throws Exception {
        // (?s) lets . match line breaks, and the lazy .*? stops at the first "]," after "apps": [,
        // so only the apps array is replaced by an empty one.
        HomeActivity home = start(CatalogHost.catalogJson().replaceAll("(?s)\"apps\": \\[.*?\\],", "\"apps\": [],"));
        AlertDialog dialog = back(home);
        assertEquals(home.getString(R.string.thank_you), shadowOf(dialog).getTitle().toString());
        assertEquals(0, ((RecyclerView) dialog.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}

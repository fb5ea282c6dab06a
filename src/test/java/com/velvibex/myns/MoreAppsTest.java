/*
 * Tests the more-apps grid, which lists MathQuiz.apps as filled by a catalog start, and the
 * contact screen reached from home's toolbar. Tapping an app that the package manager can launch
 * starts it and keeps the grid open. Tapping one it cannot launch opens its market page and
 * finishes the grid. An empty list shows the no-data text instead of the grid. The contact screen
 * opens the YouTube and Telegram links that the catalog start saved, each only after the main
 * looper is idled.
 */
package com.velvibex.myns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import com.velvibex.myns.activities.ContactUsActivity;
import com.velvibex.myns.activities.HomeActivity;
import com.velvibex.myns.activities.MoreAppsActivity;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The more-apps grid and the contact screen, reached from home's toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    /**
     * Only the tests that call start set this, so stop checks it for null.
     */
    MockWebServer server;

    @After
    public void stop() throws Exception {
        if (server != null) server.shutdown();
    }

    /**
     * Run only for its side effects: MathQuiz.apps and the saved links are filled from the served
     * catalog.
     */
    HomeActivity start() throws Exception {
        server = CatalogHost.serve(new MockResponse().setBody(CatalogHost.catalogJson()));
        return CatalogHost.startHome();
    }

    /**
     * findViewHolderForAdapterPosition finds only rows that are laid out; after setup, all three
     * rows are.
     */
    static void tap(MoreAppsActivity screen, int position) {
        screen.binding.appsRecyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void installedAppLaunchesOtherOpensStoreAndCloses() throws Exception {
        start();
        // Registering a MAIN/LAUNCHER activity for "com.example.notes" makes that package
        // launchable, while the other two catalog apps are not.
        ComponentName notes = new ComponentName("com.example.notes", "com.example.notes.Main");
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addActivityIfNotPresent(notes);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(notes, launcher);

        MoreAppsActivity screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        assertEquals(View.GONE, screen.binding.noDataText.getVisibility());
        assertEquals(3, screen.binding.appsRecyclerView.getAdapter().getItemCount());

        // Position 1 is "com.example.notes" in catalog order, so it is launched directly and the
        // grid stays open.
        tap(screen, 1);
        Intent launch = shadowOf(screen).getNextStartedActivity();
        assertEquals(notes, launch.getComponent());
        assertFalse(screen.isFinishing());

        // Position 0 is "com.example.calculator", which is not registered, so its market page
        // opens and the grid finishes.
        tap(screen, 0);
        Intent store = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.calculator", store.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noAppsShowsNoDataText() {
        // No catalog is served here, so the shared list is emptied directly to reach the no-data
        // branch.
        MathQuiz.apps = new ArrayList<>();
        MoreAppsActivity screen = Robolectric.buildActivity(MoreAppsActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.binding.noDataText.getVisibility());
        assertEquals(View.GONE, screen.binding.appsRecyclerView.getVisibility());
    }

    @Test
    public void contactUsOpensSavedYoutubeAndTelegramLinksAfterTheAdChain() throws Exception {
        HomeActivity home = start();
        // Contact us opens straight away; only the links inside the contact screen wait for the
        // main looper.
        home.binding.toolbar.getMenu().performIdentifierAction(R.id.action_contact_us, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), intent.getComponent().getClassName());
        ContactUsActivity contact = Robolectric.buildActivity(ContactUsActivity.class, intent).setup().get();
        // Each row holds a view id as text and the URL the catalog saved for it as youtube_url or
        // telegram_url.
        String[][] rows = {
            {String.valueOf(R.id.llYoutube), "https://www.youtube.com/@loanguide-example"},
            {String.valueOf(R.id.llTelegram), "https://t.me/loanguide_example"},
        };
        for (String[] row : rows) {
            contact.findViewById(Integer.parseInt(row[0])).performClick();
            // Nothing may open at tap time, and the link is started only after idling; the last
            // check allows one start per tap.
            assertNull(shadowOf(contact).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            Intent link = shadowOf(contact).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(row[1], link.getDataString());
            assertNull(shadowOf(contact).getNextStartedActivity());
        }
    }
}

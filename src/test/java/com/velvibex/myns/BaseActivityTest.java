/*
 * Robolectric tests that drive BaseActivity's helpers on a launched PanDetailsActivity. Ad
 * requests here get no fill, so the ad tests check that each fallback chain ends hidden or reports
 * no ad. Robolectric's main looper holds posted work, so each test idles it by hand before reading
 * results that arrive asynchronously.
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
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import app.shared.core.callbacks.AdCompletionListener;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvibex.myns.activities.BaseActivity;
import com.velvibex.myns.activities.DetailsActivity;
import com.velvibex.myns.activities.LoansDetailsActivity;
import com.velvibex.myns.activities.PanDetailsActivity;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** The rules the screens rest on: ad chains, the FAB, store links, ranges and assets. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Any concrete BaseActivity would do; the looper is idled so work posted during setup has run
     * before a test starts.
     */
    private static BaseActivity screen() {
        BaseActivity activity = Robolectric.buildActivity(PanDetailsActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Ad callbacks and dialog removals queued on the main looper only run when it is idled here.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void interstitialChainWithNoFillEndsInOneRequestAndDismissesTheLoader() {
        BaseActivity activity = screen();
        // One-element arrays let the anonymous listener count into them.
        int[] tapped = {0};
        int[] requested = {0};
        activity.showFacebookInterstitial(new AdCompletionListener() {
            @Override
            public void onDetailsTapped() {
                tapped[0]++;
            }

            @Override
            public void onDetailsRequested() {
                requested[0]++;
            }
        });
        // DialogFragment.show commits asynchronously, so the loader is only findable after this.
        activity.getSupportFragmentManager().executePendingTransactions();
        // A fragment tagged tag must be up before the ads answer.
        assertTrue("loader shown", activity.getSupportFragmentManager().findFragmentByTag("tag") != null);
        // Delivers the no-fill result: exactly one onDetailsRequested, no onDetailsTapped, and the
        // loader gone.
        idle();
        assertEquals(1, requested[0]);
        assertEquals(0, tapped[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tag"));
    }

    @Test
    public void bannerChainsWithNoFillEndHidden() {
        BaseActivity activity = screen();
        // Plain container; the banner one below is subclassed to log each visibility change in
        // order.
        RelativeLayout nativeBanner = new RelativeLayout(activity);
        List<Integer> shown = new ArrayList<>();
        RelativeLayout banner = new RelativeLayout(activity) {
            @Override
            public void setVisibility(int visibility) {
                shown.add(visibility);
                super.setVisibility(visibility);
            }
        };
        activity.loadFacebookNativeBanner(nativeBanner);
        activity.loadFacebookBanner(banner);
        // Still visible right after the call: the failure only arrives once the looper runs.
        assertEquals(View.VISIBLE, nativeBanner.getVisibility());
        idle();
        assertEquals(View.GONE, nativeBanner.getVisibility());
        // The fallback banner is shown in the container the first one hid, until it fails too.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), shown);
        // The other network's banner replaced the first, rather than stacking on it.
        assertEquals(1, banner.getChildCount());
        // AdView is the Google Mobile Ads banner class, which identifies whose view was left in
        // the container.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void applyButtonShrinksScrollingDownAndExtendsScrollingUp() throws Exception {
        // Each details screen wires its own scroll listener; all three must shrink and extend the
        // button alike.
        DetailsActivity aadhaar = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        PanDetailsActivity pan = Robolectric.buildActivity(PanDetailsActivity.class).setup().get();
        LoansDetailsActivity loan = Robolectric.buildActivity(LoansDetailsActivity.class).setup().get();
        assertFabFollowsScroll(aadhaar.binding.scrollView, aadhaar.binding.applyButton);
        assertFabFollowsScroll(pan.binding.nestedScrollView, pan.binding.applyButton);
        assertFabFollowsScroll(loan.binding.nestedScrollView, loan.binding.applyButton);
    }

    private static void assertFabFollowsScroll(NestedScrollView scroll, ExtendedFloatingActionButton fab)
            throws Exception {
        // onScrollChanged is protected; invoking it by reflection dispatches to the scroll view's
        // override, which calls the registered listener without any real layout or fling.
        Method scrolled = View.class.getDeclaredMethod("onScrollChanged", int.class, int.class, int.class, int.class);
        scrolled.setAccessible(true);
        assertTrue(fab.isExtended());
        // Arguments are new x, new y, old x, old y: y going from 0 to 300 is a downward scroll.
        scrolled.invoke(scroll, 0, 300, 0, 0);
        idle();
        assertFalse("shrunk scrolling down", fab.isExtended());
        // y going from 300 to 100 is an upward scroll.
        scrolled.invoke(scroll, 0, 100, 0, 300);
        idle();
        assertTrue("extended scrolling up", fab.isExtended());
    }

    @Test
    public void openPlayStoreUsesTheMarketAndFallsBackToTheWebStore() throws Exception {
        BaseActivity activity = screen();
        // Makes startActivity throw ActivityNotFoundException when no registered activity resolves
        // the intent, so openPlayStore's fallback path is exercised.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Only an https handler exists at first, so the full web URL is what gets started.
        handle("https");
        activity.openPlayStore("https://play.google.com/store/apps/details?id=com.demo.app");
        assertEquals("https://play.google.com/store/apps/details?id=com.demo.app",
                shadowOf(activity).getNextStartedActivity().getDataString());
        handle("market");
        activity.openPlayStore("details?id=com.demo.app");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.demo.app", market.getDataString());
        // Only one activity started: the market intent resolved, so no web fallback followed it.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void handle(String scheme) throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // A fake handler package and class named after the scheme.
        ComponentName handler = new ComponentName("handler." + scheme, "handler." + scheme + ".View");
        pm.addActivityIfNotPresent(handler);
        // Implicit startActivity matches only filters carrying CATEGORY_DEFAULT, so the filter
        // needs it alongside ACTION_VIEW.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addIntentFilterForActivity(handler, filter);
    }

    @Test
    public void randomForDifficultyStaysInEachLevelsRange() {
        BaseActivity activity = screen();
        String[] levels = {"easy", "medium", "hard"};
        // Inclusive bounds for easy, medium and hard, in that order.
        int[][] ranges = {{10, 50}, {50, 150}, {150, 999}};
        for (int l = 0; l < levels.length; l++) {
            // Two hundred draws per level check that no value strays outside its bounds.
            for (int i = 0; i < 200; i++) {
                int n = activity.randomForDifficulty(levels[l]);
                assertTrue(levels[l] + " " + n, n >= ranges[l][0] && n <= ranges[l][1]);
            }
        }
        // The ends of each range are reachable: the lowest and highest draws give them.
        boolean[] high = {false};
        // Alternates the top draw, bound minus 1, with 0: for each level the first call must give
        // the range's maximum, for easy 50, and the second its minimum, for easy 10.
        activity.random = new Random() {
            @Override
            public int nextInt(int bound) {
                high[0] = !high[0];
                return high[0] ? bound - 1 : 0;
            }
        };
        for (int l = 0; l < levels.length; l++) {
            assertEquals(ranges[l][1], activity.randomForDifficulty(levels[l]));
            assertEquals(ranges[l][0], activity.randomForDifficulty(levels[l]));
        }
        assertEquals(0, activity.randomForDifficulty("expert"));
    }

    @Test
    public void readAssetTextGivesTheWholeAssetOrNullWhenMissing() throws Exception {
        BaseActivity activity = screen();
        // A missing asset gives null rather than throwing.
        assertNull(activity.readAssetText("missing.json"));
        // The working directory must be the module root for this relative path to resolve; the
        // asset must match byte for byte when decoded as UTF-8.
        assertEquals(new String(Files.readAllBytes(Paths.get("src/main/assets/pan_en.json")), StandardCharsets.UTF_8),
                activity.readAssetText("pan_en.json"));
    }
}

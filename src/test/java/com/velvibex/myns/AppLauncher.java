package com.velvibex.myns;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, with Robolectric as the host (not a test of the jobs; start.sh runs it): it does the
 * launcher's part, starting the manifest's launcher activity, runs the main looper until the
 * catalog has arrived, prints the texts the screen shows and saves a screenshot to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // Runs before the activity is built, so the address is in place when the screen first asks
        // for the catalog.
        CatalogHost.pointAt(System.getProperty("api.base.url"));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // launch is null when the manifest has no launcher activity, and asSubclass throws if the
        // named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        // Waiting here makes the printed texts and the screenshot include the catalog content.
        CatalogHost.awaitCatalog();

        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + screen.getSimpleName() + "; the screen shows:");
        printTexts(root);
        // The size comes from the configured qualifiers: 411x891 dp at xhdpi (2x) gives 822x1782
        // pixels.
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // target/ must already exist; FileOutputStream creates no directories.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    private static void printTexts(View view) {
        // Hidden and gone views are skipped with their children, so only what shows is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

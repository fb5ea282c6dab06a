package com.velvibex.myns;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velvibex.myns.activities.HomeActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.robolectric.Robolectric;

/**
 * The host's part for tests and the launcher: the catalog from a server on this machine, and a VM
 * that Retrofit takes for Android's, as on a device, so its callbacks reach the main thread.
 */
public final class CatalogHost {
    static {
        // Set in a static initializer so the property holds before the first Retrofit is built in
        // this JVM. Retrofit picks its Android platform when it reads Dalvik, and that platform
        // posts callbacks to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private CatalogHost() {
    }

    /** The stand-in catalog that stubs/catalog serves for app id 33. */
    public static String catalogJson() throws IOException {
        // The path is relative, so tests must run with the module folder as the working directory.
        return new String(Files.readAllBytes(Paths.get("stubs/catalog/33.json")), StandardCharsets.UTF_8);
    }

    /** Points the app at a new local server answering the one catalog request with response. */
    public static MockWebServer serve(MockResponse response) throws IOException {
        MockWebServer server = new MockWebServer();
        // Only one response is queued, so only the first request gets it.
        server.enqueue(response);
        server.start();
        pointAt(server.url("/custom_api/").toString());
        return server;
    }

    /** Forgets the shared Retrofit and catalog apps of an earlier start, and sets the base URL. */
    public static void pointAt(String baseUrl) {
        System.setProperty("api.base.url", baseUrl);
        // Cleared along with the property because a built Retrofit keeps the base URL it was made
        // with.
        MathQuiz.retrofit = null;
        MathQuiz.apps = new ArrayList<>();
    }

    /** Starts the launcher screen and runs the main looper until the catalog call has ended. */
    public static HomeActivity startHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        awaitCatalog();
        return home;
    }

    /** Waits for the catalog call in flight, then runs what it posted to the main thread. */
    public static void awaitCatalog() throws InterruptedException {
        if (MathQuiz.retrofit != null) {
            OkHttpClient client = (OkHttpClient) MathQuiz.retrofit.callFactory();
            // The 20-second cap makes a call that never ends fail the test instead of hanging it.
            long end = System.currentTimeMillis() + 20000;
            while (client.dispatcher().runningCallsCount() > 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
        }
        // Runs the response callback that Retrofit posted to the main looper; the screen sees the
        // catalog only after this.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

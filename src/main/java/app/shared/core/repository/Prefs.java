package app.shared.core.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvibex.myns.MathQuiz;

/**
 * The app's settings, kept in one private preferences file.
 */
public class Prefs {

    private static final String FILE_NAME = "app_prefs";

    private static SharedPreferences preferences() {
        // Reads MathQuiz.appContext, so it must not run before MathQuiz.onCreate has set it.
        return MathQuiz.appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns "" for a missing key.
     */
    public static String getString(String key) {
        return preferences().getString(key, "");
    }

    /**
     * A null value removes the key, so a later getString returns "".
     */
    public static void putString(String key, String value) {
        // apply() writes to disk in the background, but a getString right after already sees the
        // value.
        preferences().edit().putString(key, value).apply();
    }
}

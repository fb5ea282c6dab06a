/*
 * Checks that each button on the language screen saves its code in Prefs, reopens home and
 * finishes the screen. choose returns a newly built LanguageActivity, and its title shows that the
 * saved language applies to screens created after the choice.
 */
package com.velvibex.myns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.shared.core.repository.Prefs;

import com.velvibex.myns.activities.HomeActivity;
import com.velvibex.myns.activities.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The language screen: the choice is saved, home reopens, and new screens speak it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /** Taps button on screen, checks the saved choice and home reopened, returns a new screen. */
    static LanguageActivity choose(LanguageActivity screen, View button, String language) {
        button.performClick();
        assertEquals(language, Prefs.getString("language"));
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        // A new screen is built because the saved language only shows on screens created after it
        // was saved.
        return Robolectric.buildActivity(LanguageActivity.class).setup().get();
    }

    static String title(LanguageActivity screen) {
        return ((TextView) screen.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void hindiThenEnglishAreSavedAndShown() {
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("Choose your language", title(screen));
        screen = choose(screen, screen.binding.hindiButton, "hi");
        // The Hindi title proves the "hi" saved in Prefs is applied to the new screen.
        assertEquals("अपनी भाषा चुनें", title(screen));
        screen = choose(screen, screen.binding.englishButton, "en");
        assertEquals("Choose your language", title(screen));
    }
}

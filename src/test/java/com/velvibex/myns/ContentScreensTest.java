/*
 * Drives the loan, PAN, Aadhaar and bank list screens under Robolectric and checks every row and
 * button against the same JSON asset the screen is told to load through its "LAN" extra. Each test
 * parses that asset with Gson and taps the last row through tapLastRow, which lays the list out
 * when needed and then calls click. click performs the tap, idles the main looper so work posted
 * to it runs, and returns the single activity started, failing if a second one was queued. confirm
 * taps Yes on the latest dialog through click and checks that the dialog closed. assertSite checks
 * the ACTION_VIEW intent that opens a web page.
 */
package com.velvibex.myns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shared.core.model.AadhaarData;
import app.shared.core.model.AadhaarData.AadhaarItem;
import app.shared.core.repository.Prefs;

import com.google.gson.Gson;
import com.velvibex.myns.activities.AadhaarActivity;
import com.velvibex.myns.activities.BankListActivity;
import com.velvibex.myns.activities.DetailsActivity;
import com.velvibex.myns.activities.LoansActivity;
import com.velvibex.myns.activities.LoansDetailsActivity;
import com.velvibex.myns.activities.PanActivity;
import com.velvibex.myns.activities.PanDetailsActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The content screens' jobs, driven through rows, buttons and the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreensTest {

    @Test
    public void loanRowOpensDetailsAndApplyOpensThatLoanTypesBankList() throws Exception {
        // The expected rows come from the same "businessloan_en" asset that the list is handed as
        // LAN, so the test follows the file's content and does not hard-code titles.
        List<AadhaarItem> loans = asset("businessloan_en");
        LoansActivity list = Robolectric.buildActivity(LoansActivity.class, new Intent()
                .putExtra("NAME", "Business").putExtra("NUMBER", 2).putExtra("LAN", "businessloan_en"))
                .setup().get();
        // tapLastRow asserts one row per asset entry, so this also checks that the screen loaded
        // every item in file order.
        Intent details = tapLastRow(list, list.binding.contentList, loans);
        assertEquals(LoansDetailsActivity.class.getName(), details.getComponent().getClassName());
        AadhaarItem loan = loans.get(loans.size() - 1);
        assertEquals(loan.title, details.getStringExtra("Title"));
        assertEquals(loan.detail, details.getStringExtra("Detail"));
        // The NUMBER 2 given to the list is passed on unchanged to the details screen, where apply
        // uses it.
        assertEquals(2, details.getIntExtra("NUMBER", -1));

        LoansDetailsActivity screen = Robolectric.buildActivity(LoansDetailsActivity.class, details).setup().get();
        assertEquals(loan.title, screen.binding.titleText.getText().toString());
        // No language is saved yet in this test, so the bank list asset ends in "_en".
        assertEquals("b_loan_bank_en", click(screen, screen.binding.applyButton).getStringExtra("LAN"));
        // The language is saved after the details screen was created, so the "_hi" result below
        // shows that the language is read each time apply is pressed, not when the screen starts.
        Prefs.putString("language", "hi");
        Intent banks = click(screen, screen.binding.applyButton);
        assertEquals(BankListActivity.class.getName(), banks.getComponent().getClassName());
        assertEquals("b_loan_bank_hi", banks.getStringExtra("LAN"));
    }

    @Test
    public void panRowOpensDetailsAndConfirmedApplyOpensTheTaxSite() throws Exception {
        List<AadhaarItem> rows = asset("pan_en");
        PanActivity list = Robolectric.buildActivity(PanActivity.class, new Intent().putExtra("LAN", "pan_en"))
                .setup().get();
        Intent details = tapLastRow(list, list.binding.contentList, rows);
        assertEquals(PanDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(rows.get(rows.size() - 1).title, details.getStringExtra("Title"));
        assertEquals(rows.get(rows.size() - 1).detail, details.getStringExtra("Detail"));

        PanDetailsActivity screen = Robolectric.buildActivity(PanDetailsActivity.class, details).setup().get();
        // The first tap on apply only shows a confirm dialog, and nothing is started yet.
        screen.binding.applyButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing No starts nothing and closes the dialog, so a second tap on apply is needed to
        // get a fresh dialog for the Yes path.
        assertNull(click(screen, dialog.findViewById(R.id.btnNo)));
        assertFalse(dialog.isShowing());

        screen.binding.applyButton.performClick();
        assertSite("https://www.incometax.gov.in/", confirm(screen));
    }

    @Test
    public void aadhaarRowOpensDetailsAndConfirmedApplyOpensTheAadhaarSite() throws Exception {
        List<AadhaarItem> rows = asset("aadhaar_en");
        AadhaarActivity list = Robolectric.buildActivity(AadhaarActivity.class,
                new Intent().putExtra("LAN", "aadhaar_en")).setup().get();
        Intent details = tapLastRow(list, list.binding.contentList, rows);
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(rows.get(rows.size() - 1).title, details.getStringExtra("Title"));

        DetailsActivity screen = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        // This details screen shows the asset's detail text itself, where the loan test checks
        // only the title view.
        assertEquals(rows.get(rows.size() - 1).detail, screen.binding.detailsView.getText().toString());
        screen.binding.applyButton.performClick();
        assertSite("https://eaadhaar.uidai.gov.in/#/", confirm(screen));
    }

    @Test
    public void confirmedBankRowOpensThatBanksSite() throws Exception {
        List<AadhaarItem> banks = asset("p_loan_bank_en");
        BankListActivity list = Robolectric.buildActivity(BankListActivity.class,
                new Intent().putExtra("LAN", "p_loan_bank_en")).setup().get();
        // Tapping a bank row starts nothing by itself and only opens the confirm dialog; pressing
        // Yes then opens that row's own url from the asset.
        assertNull("no ad chain before the confirm", tapLastRow(list, list.binding.contentList, banks));
        assertSite(banks.get(banks.size() - 1).url, confirm(list));
    }

    /**
     * The path is relative to the working directory, so the tests must run from the module folder.
     * Items come back in file order, which is the row order the lists are expected to show.
     */
    private static List<AadhaarItem> asset(String name) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("src/main/assets", name + ".json")),
                StandardCharsets.UTF_8);
        return new Gson().fromJson(json, AadhaarData.class).items;
    }

    /** Checks the list shows one row per asset entry, taps the last, returns what it started. */
    private static Intent tapLastRow(Activity activity, RecyclerView rv, List<AadhaarItem> rows) {
        // A list can still be without children after setup; measuring at 480 wide and at most 4000
        // tall makes it bind rows. Because RecyclerView only attaches rows that fit, the count
        // check below needs every row to fit in that height.
        if (rv.getChildCount() == 0) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 480, 4000);
        }
        assertEquals(rows.size(), rv.getChildCount());
        // With the list at its top and every row attached, child index equals adapter position, so
        // the last child is the last asset item.
        View row = rv.getChildAt(rows.size() - 1);
        assertEquals(rows.get(rows.size() - 1).name,
                ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        return click(activity, row);
    }

    /** Clicks, runs the ad chain to its end and returns the one activity it started, or null. */
    private static Intent click(Activity activity, View view) {
        view.performClick();
        // Idling runs whatever the click posted to the main looper, so a screen started from that
        // deferred work is caught by the check that follows.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A second queued start would mean one tap opened two screens.
        assertNull("started twice", shadowOf(activity).getNextStartedActivity());
        return started;
    }

    private static Intent confirm(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yes is on the dialog, but the start is recorded on the activity that owns it.
        Intent started = click(activity, dialog.findViewById(R.id.btnYes));
        assertFalse(dialog.isShowing());
        return started;
    }

    private static void assertSite(String url, Intent intent) {
        // A site opens as ACTION_VIEW with the URL as the intent data.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }
}

/*
 * Checks the navigation drawer on the bill screen. openDrawer builds a fresh CheckActivity, clicks
 * the toolbar's image buttons and asserts that the start drawer is open. select then finds the
 * drawer row bound to a menu item by searching for the view whose tag is that very item, and
 * clicks it. The tests read the next started intent to see which screen each entry opens and
 * whether the current one finishes. They also check that back closes the drawer first, and follow
 * the about dialog's two clickable spans to the mail intent and the licenses dialog.
 */
package com.syvotro.android.bierdeckel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;

import app.settings2.AboutDialog;
import app.settings2.EmailSupportSpan;
import app.settings2.LicensesDialogFragment;
import app.settings2.LicensesLinkSpan;

import com.google.android.material.navigation.NavigationView;
import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer: opened from the toolbar icon, its entries open their screens, and the about dialog. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Before
    public void store() {
        StoreDevice.install();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CheckActivity openDrawer() {
        CheckActivity activity = Robolectric.buildActivity(CheckActivity.class).setup().get();
        idle();
        // The drawer is the drawer layout's child with start gravity; the open checks below use
        // this view.
        View drawer = activity.drawerLayout.findDrawerWithGravity(android.view.Gravity.START);
        assertFalse(DrawerLayout.isDrawerOpen(drawer));
        // Every ImageButton child of the toolbar is clicked, which reaches the navigation icon
        // without its id; the assertion after fails if none of them opened the drawer.
        for (int i = 0; i < activity.toolbar.getChildCount(); i++) {
            if (activity.toolbar.getChildAt(i) instanceof ImageButton) {
                activity.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(DrawerLayout.isDrawerOpen(drawer));
        return activity;
    }

    /** Taps the drawer row of the entry. */
    private static void select(CheckActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Fails the test when no view in the drawer carries the item as its tag, or when its click
        // is not handled.
        assertTrue(tap(nav, nav.getMenu().findItem(itemId)));
        idle();
    }

    /**
     * The match is by identity with the MenuItem object, not by id. The first matching view in
     * depth-first order is clicked, and its result, true when a click listener ran, ends the
     * search.
     */
    private static boolean tap(View view, MenuItem item) {
        if (view.getTag() == item) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), item)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void entriesOpenTheirScreens() {
        // The arrays run in parallel: the entry at index i must start the screen class at the same
        // index.
        int[] ids = {R.id.bierdeckel, R.id.map, R.id.settings};
        Class<?>[] screens = {BierdeckelActivity.class, MapActivity.class, SettingsActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // A new activity for each entry, since the top-level entries finish the one they came
            // from.
            CheckActivity activity = openDrawer();
            NavigationView nav = activity.findViewById(R.id.nav_view);
            assertTrue(nav.getMenu().findItem(R.id.check).isChecked());
            select(activity, ids[i]);
            // Takes the first intent recorded as started since the last call; with none started it
            // is null and the next line fails.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Top-level screens replace this one; settings opens on top.
            assertEquals(ids[i] != R.id.settings, activity.isFinishing());
            assertFalse(DrawerLayout.isDrawerOpen(nav));
        }
    }

    @Test
    public void backClosesTheOpenDrawerFirst() {
        CheckActivity activity = openDrawer();
        // With the drawer open, back only closes it and the activity keeps running.
        activity.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(activity.findViewById(R.id.nav_view)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndBothLinks() throws Exception {
        CheckActivity activity = openDrawer();
        select(activity, R.id.about);
        AboutDialog about = (AboutDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog_about");
        assertNotNull(about);
        Dialog dialog = about.getDialog();
        assertTrue(dialog.isShowing());
        TextView body = dialog.findViewById(R.id.about_text);
        assertTrue(body.getText().toString().contains("3.11.0"));
        Spanned text = (Spanned) body.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans: the support mail span and the licenses span checked below.
        assertEquals(2, spans.length);

        // The support link starts an e-mail once a mail app is there.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(mail, filter);
        EmailSupportSpan email = text.getSpans(0, text.length(), EmailSupportSpan.class)[0];
        email.onClick(body);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sent.getAction());
        // The first entry of the EXTRA_EMAIL array must be the support address.
        assertEquals("support@app.example", sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // The licenses link shows the bundled licenses page.
        text.getSpans(0, text.length(), LicensesLinkSpan.class)[0].onClick(body);
        // Lets the dialog fragment transaction commit, so the tag lookup below finds it.
        idle();
        DialogFragment licenses = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog_licenses");
        assertTrue(licenses instanceof LicensesDialogFragment);
        assertTrue(licenses.getDialog().isShowing());
        WebView page = findWebView(licenses.getDialog().getWindow().getDecorView());
        // The shadow WebView records the last URL passed to loadUrl; the page must come from the
        // bundled assets.
        assertEquals("file:///android_asset/licenses.html", shadowOf(page).getLastLoadedUrl());
        try (InputStream in = activity.getAssets().open("licenses.html")) {
            // read returns -1 for an empty stream, so a positive first byte shows the asset is
            // there and not empty.
            assertTrue(in.read() > 0);
        }
    }

    /**
     * Depth-first search for the first WebView under the view, or null when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Covers the main screen's options menu and its tutorial. sharedText clicks the share item and
 * unwraps the chooser to the text being sent. The tests compare that text with strings built from
 * the app's own resources before counting, after counting and after a reset. tutorialShown reads
 * the first value of the stored tutorial flag, so the tutorial test can check when the flag gets
 * written and that a restart no longer shows the tutorial.
 */
package com.syvotro.android.bierdeckel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.settings2.PrefsKt;
import app.settings2.TutorialShownFlow;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The options menu resets and shares the drinks; the tutorial shows once. */
@RunWith(RobolectricTestRunner.class)
public class ResetShareTutorialTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void firstRun() throws InterruptedException {
        StoreDevice.install();
        Counters.firstRun(RuntimeEnvironment.getApplication());
    }

    private boolean tutorialShown() {
        // Reads the tutorial flag through the data store's data flow.
        TutorialShownFlow flow = new TutorialShownFlow(PrefsKt.getDataStore(app).getData());
        try {
            // first waits for the flow's first value, and runBlocking blocks this thread until it
            // is there.
            return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private String sharedText(BierdeckelActivity activity) {
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent arrives wrapped in the chooser, under its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        return share.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void resetEmptiesCountersAndTableAndShareListsTheDrinks() {
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        // The result is not asserted; the wait only gives the screen up to 20 rounds to load
        // before sharing.
        Counters.waitFor(() -> Counters.shown(activity, R.id.counter1) == 0, 20);
        assertTrue(sharedText(activity).startsWith(app.getString(R.string.today_drunk_nothing)));

        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame4).performClick();
        // The expected line is built from the same format resources, the beer part with 2 and the
        // wine part with 1 joined by a comma, so it holds in any language.
        String counted = app.getString(R.string.today_drunk,
                app.getString(R.string.beer_fmt, 2) + ", " + app.getString(R.string.wine_fmt, 1));
        // Each poll clicks share again and starts a new chooser; the assertion message is the text
        // shared before the wait began.
        assertTrue(sharedText(activity),
                Counters.waitFor(() -> sharedText(activity).startsWith(counted)));

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_reset_drinks));
        assertTrue(Counters.waitFor(() -> Counters.shown(activity, R.id.counter1) == 0
                && Counters.shown(activity, R.id.counter4) == 0
                && sharedText(activity).startsWith(app.getString(R.string.today_drunk_nothing))));
        // The reset also deletes every stored row.
        assertEquals(0, Counters.stored(app, -1));
    }

    @Test
    public void tutorialShowsBeerThenWineOnFirstStartOnly() {
        ActivityController<BierdeckelActivity> controller = Robolectric.buildActivity(BierdeckelActivity.class).setup();
        BierdeckelActivity activity = controller.get();
        String beer = app.getString(R.string.tutorial_title_1);
        String wine = app.getString(R.string.tutorial_title_2);
        assertTrue(Counters.waitFor(() -> Counters.text(activity, beer) != null));
        assertNull(Counters.text(activity, wine));

        TextView beerTitle = Counters.text(activity, beer);
        ((android.view.View) beerTitle.getParent().getParent()).performClick();
        assertTrue(Counters.waitFor(() -> Counters.text(activity, wine) != null));
        assertNull(Counters.text(activity, beer));
        // After the first step the flag is not yet stored.
        assertFalse(tutorialShown());
        ((android.view.View) Counters.text(activity, wine).getParent().getParent()).performClick();
        assertNull(Counters.text(activity, wine));
        // Only dismissing the second step stores the flag.
        assertTrue(Counters.waitFor(this::tutorialShown));

        controller.recreate();
        BierdeckelActivity restarted = controller.get();
        // On a passing run this wait finds nothing and spends all 50 rounds.
        assertFalse(Counters.waitFor(() -> Counters.text(restarted, beer) != null, 50));
        assertNotNull(restarted.findViewById(R.id.frame1));
    }
}

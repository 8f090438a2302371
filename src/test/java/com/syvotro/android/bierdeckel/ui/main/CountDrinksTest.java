/*
 * Drives the counter screen with taps and long presses. It checks both the numbers the counter
 * views show and the rows in the bierdeckel table, waiting through Counters because the stores
 * work on other threads. Each test starts from a first run with the sound on and the tutorial not
 * yet shown. The sound tests reach the fragment's SoundPool and sound executor directly: they
 * report both sounds as loaded, act on a frame, then ask the shadow pool which resource was
 * played.
 */
package com.syvotro.android.bierdeckel.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.StoreDevice;

import app.settings2.PrefsKt;
import app.settings2.SetSoundActivatedWriter;

import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A tap counts a drink of the frame's kind, a long press removes one, numbers persist. */
@RunWith(RobolectricTestRunner.class)
public class CountDrinksTest {

    @Before
    public void firstRun() throws InterruptedException {
        StoreDevice.install();
        Counters.firstRun(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tapsAndLongPressesChangeNumbersAndRowsAndSurviveARestart() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<BierdeckelActivity> controller = Robolectric.buildActivity(BierdeckelActivity.class).setup();
        BierdeckelActivity activity = controller.get();

        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame1).performClick();
        activity.findViewById(R.id.frame4).performClick();
        activity.findViewById(R.id.frame3).performClick();
        // The frames map to stored types as the asserts below show: frame1 to type 0, frame4 to
        // type 1 and frame3 to type 3.
        assertTrue(Counters.waitFor(() -> Counters.shown(activity, R.id.counter1) == 2
                && Counters.shown(activity, R.id.counter4) == 1 && Counters.shown(activity, R.id.counter3) == 1));
        assertEquals(0, Counters.shown(activity, R.id.counter2));
        assertEquals(2, Counters.stored(app, 0));
        assertEquals(1, Counters.stored(app, 1));
        assertEquals(1, Counters.stored(app, 3));

        // performLongClick returns true only when a long-click listener consumed the press.
        assertTrue(activity.findViewById(R.id.frame1).performLongClick());
        // One beer is removed, 2 → 1, while the wine row stays at 1.
        assertTrue(Counters.waitFor(() -> Counters.shown(activity, R.id.counter1) == 1));
        assertEquals(1, Counters.stored(app, 0));
        assertEquals(1, Counters.stored(app, 1));

        // A long press on an empty counter removes nothing.
        activity.findViewById(R.id.frame2).performLongClick();
        assertEquals(0, Counters.shown(activity, R.id.counter2));
        // The total over all types stays 1 + 1 + 1 = 3, so the press on the empty counter deleted
        // no row of another type.
        assertEquals(3, Counters.stored(app, -1));

        // Recreating destroys and rebuilds the activity; the counts shown before must show again
        // afterwards.
        controller.recreate();
        BierdeckelActivity restarted = controller.get();
        assertTrue(Counters.waitFor(() -> Counters.shown(restarted, R.id.counter1) == 1
                && Counters.shown(restarted, R.id.counter4) == 1 && Counters.shown(restarted, R.id.counter3) == 1));
    }

    /**
     * Returns the counter fragment once the tutorial is on screen, with both of its sounds
     * reported to the shadow pool as loaded successfully, as a real SoundPool reports after
     * loading.
     */
    private BierdeckelFragment startWithLoadedSounds(Application app) throws Exception {
        BierdeckelActivity activity = Robolectric.buildActivity(BierdeckelActivity.class).setup().get();
        // The sound flag is read just before the tutorial flag, so the tutorial shows after it.
        assertTrue(Counters.waitFor(() -> Counters.text(activity, app.getString(R.string.tutorial_title_1)) != null));
        BierdeckelFragment fragment =
                (BierdeckelFragment) activity.getSupportFragmentManager().findFragmentById(R.id.bierdeckel_fragment);
        shadowOf(fragment.soundPool).notifyResourceLoaded(R.raw.scratch, true);
        shadowOf(fragment.soundPool).notifyResourceLoaded(R.raw.crumple, true);
        return fragment;
    }

    private boolean played(BierdeckelFragment fragment, int resId) throws Exception {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // get() blocks until the empty task has run on the fragment's sound executor, so play
        // calls submitted before it have run if that executor takes tasks in order.
        fragment.soundExecutor.submit(() -> { }).get();
        return shadowOf(fragment.soundPool).wasResourcePlayed(resId);
    }

    @Test
    public void addingScratchesAndDeletingCrumplesWhileSoundIsOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BierdeckelFragment fragment = startWithLoadedSounds(app);
        fragment.requireActivity().findViewById(R.id.frame2).performClick();
        // Adding to a counter plays the scratch sound and not the crumple sound.
        assertTrue(played(fragment, R.raw.scratch));
        assertFalse(played(fragment, R.raw.crumple));
        // The long press removes the drink just counted and plays the crumple sound.
        fragment.requireActivity().findViewById(R.id.frame2).performLongClick();
        assertTrue(played(fragment, R.raw.crumple));
    }

    @Test
    public void nothingPlaysWithSoundTurnedOff() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the sound flag as off through the data store and blocks until it is written,
        // before the activity reads it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> PreferencesKt.editWithLambda(PrefsKt.getDataStore(app), new SetSoundActivatedWriter(false, null), cont));
        BierdeckelFragment fragment = startWithLoadedSounds(app);
        fragment.requireActivity().findViewById(R.id.frame2).performClick();
        // Counting still works with the sound off; waiting for the count makes sure the tap was
        // handled before checking that nothing played.
        assertTrue(Counters.waitFor(() -> Counters.shown(fragment.requireActivity(), R.id.counter2) == 1));
        assertFalse(played(fragment, R.raw.scratch));
    }
}

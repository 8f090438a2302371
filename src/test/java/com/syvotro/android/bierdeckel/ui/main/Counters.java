/*
 * Static helpers the counter screen tests share. They reset the preference store to first-run
 * values and poll the main looper until a condition holds. They also read the number a
 * CounterLayout shows, count rows in the app's bierdeckel table through a read-only connection of
 * their own, and search a window's view tree for a shown text view with a given text.
 */
package com.syvotro.android.bierdeckel.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvotro.android.bierdeckel.common.ui.layout.CounterLayout;

import androidx.datastore.preferences.core.PreferencesKt;

import app.settings2.PrefKeys;
import app.settings2.PrefsKt;

import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** What the counter screen tests share: waiting, the shown numbers and the stored rows. */
public final class Counters {
    private Counters() {
    }

    /** The preferences store lives as long as the process; each test starts from a first run. */
    static void firstRun(Application app) throws InterruptedException {
        // runBlocking returns only after the edit has been written, so an activity built next
        // reads these values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(PrefsKt.getDataStore(app),
                (prefs, c) -> {
                    prefs.set(PrefKeys.TUTORIAL_SHOWN, false);
                    prefs.set(PrefKeys.SOUND_ACTIVATED, true);
                    return Unit.INSTANCE;
                }, cont));
    }

    /** Runs the main looper until the condition holds (the data store works on other threads). */
    public static boolean waitFor(BooleanSupplier condition) {
        // At most 300 rounds with a 10 ms sleep each, about three seconds plus the looper work.
        return waitFor(condition, 300);
    }

    static boolean waitFor(BooleanSupplier condition, int rounds) {
        for (int i = 0; i < rounds; i++) {
            // The looper runs before each check, so results posted from background threads reach
            // the views first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set; the loop goes on to its next round.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    static int shown(Activity activity, int counterId) {
        // Runs pending main-thread work so the counter shows its latest value.
        shadowOf(Looper.getMainLooper()).idle();
        return ((CounterLayout) activity.findViewById(counterId)).getDrinks();
    }

    /** Stored drinks of a type, or of all types for -1. */
    static int stored(Application app, int type) {
        // For example, stored(app, 0) counts the rows whose type is 0; any negative type counts
        // every row.
        return type < 0 ? count(app, "SELECT COUNT(*) FROM bierdeckel")
                : count(app, "SELECT COUNT(*) FROM bierdeckel WHERE type = ?", String.valueOf(type));
    }

    /** The number a COUNT query over the app's database gives. */
    public static int count(Application app, String countQuery, String... args) {
        // Opens the database file read-only on each call and closes it in the finally block, so no
        // connection stays open between checks.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("BierdeckelDB.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery(countQuery, args)) {
            // A COUNT(*) query always yields exactly one row, which moveToFirst selects.
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    /** The shown text view under the activity's window with this text, or null. */
    public static TextView text(Activity activity, CharSequence text) {
        return find(activity.getWindow().getDecorView(), text.toString());
    }

    private static TextView find(View view, String text) {
        // Only views currently shown match, so hidden text is never returned; the first match in
        // depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

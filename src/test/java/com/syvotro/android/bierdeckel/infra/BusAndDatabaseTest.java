/*
 * Robolectric tests of two pieces. The first is LifecycleBus, which registers a subscriber on a
 * shared bus only between onStart and onStop. The second is the Room database, which must open a
 * version-1 file through MIGRATION_1_2 and reject a table of the wrong shape. The database tests
 * first write the old file with plain SQLiteDatabase, then open the same file name through Room.
 */
package com.syvotro.android.bierdeckel.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.LifecycleOwner;
import org.robolectric.RuntimeEnvironment;

import com.syvotro.android.bierdeckel.infra.db.BierdeckelDatabase;

import eventbus.EventBusException;

import java.util.ArrayList;
import java.util.List;

import model.DrinkCounts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The one event bus behind LifecycleBus, and the drinks database's schema and migration. */
@RunWith(RobolectricTestRunner.class)
public class BusAndDatabaseTest {

    /**
     * Declares one handler per annotation kind and records a label on each delivery, so the test
     * sees which handlers fired.
     */
    public static class Subscriber {
        public final List<String> got = new ArrayList<>();

        @eventbus.Subscribe
        public void one(events.DrinkAddedEvent event) {
            got.add("eventbus");
        }

        @org.greenrobot.eventbus.Subscribe
        public void two(events.DrinkAddedEvent event) {
            got.add("greenrobot");
        }

        @bus.EventHandler
        public void three(events.DrinkAddedEvent event) {
            got.add("handler");
        }

        @sb.j_2
        public void four(events.DrinksUpdatedEvent event) {
            // Records the count for key 3; with DrinkCounts(1, 2, 3, 4) this is counts 4.
            got.add("counts " + event.drinks.getCount(3));
        }
    }

    /**
     * Its handler-shaped method carries no annotation, so registering it must fail.
     */
    public static class Silent {
        public void nothing(events.DrinkAddedEvent event) {
        }
    }

    @Test
    public void everySubscriberAnnotationReceivesWhileStartedUnderAnyEventName() {
        sb.b_2 eventBus = new sb.b_2(new sb.c_2());
        Subscriber subscriber = new Subscriber();
        LifecycleBus lifecycleBus = new LifecycleBus(eventBus, subscriber);
        // Passed as null; the test calls the lifecycle callbacks directly.
        LifecycleOwner owner = null;

        lifecycleBus.onStart(owner);
        // One app.bus.DrinkAddedEvent must reach all three handlers, although they take
        // events.DrinkAddedEvent.
        eventBus.post(new app.bus.DrinkAddedEvent());
        lifecycleBus.events.d(new app.events.DrinksChangedEvent(new DrinkCounts(1, 2, 3, 4)));
        // Sorted, so the check does not depend on the order handlers are called in; the four
        // labels show that each handler fired exactly once.
        assertEquals(List.of("counts 4", "eventbus", "greenrobot", "handler"), subscriber.got.stream().sorted().toList());

        lifecycleBus.onStop(owner);
        eventBus.d(new app.bus.DrinkDeletedEvent());
        eventBus.d(new events.DrinkAddedEvent());
        // After onStop neither event arrives, so the list keeps its four entries.
        assertEquals(4, subscriber.got.size());

        // A subscriber without any annotated method makes onStart throw EventBusException.
        assertThrows(EventBusException.class, () -> new LifecycleBus(eventBus, new Silent()).onStart(owner));
    }

    private BierdeckelDatabase open(Application app) {
        // Uses the same file name that version1 writes, so Room opens that existing file and
        // applies the registered migration.
        androidx.room.RoomDatabase.Builder<BierdeckelDatabase> builder = new androidx.room.RoomDatabase.Builder<>(app, BierdeckelDatabase.class, "BierdeckelDB.db");
        builder.addMigrations(BierdeckelDatabase.MIGRATION_1_2);
        return builder.build();
    }

    private void version1(Application app, String table) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("BierdeckelDB.db"), null);
        db.execSQL(table);
        db.execSQL("INSERT INTO bierdeckel (type, latitude, longitude) VALUES (1, 48.1, 11.5)");
        // Marks the file as schema version 1, so Room treats it as an old file and migrates it.
        db.setVersion(1);
        db.close();
    }

    @Test
    public void aVersion1DatabaseMigratesKeepingItsDrinks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // openOrCreateDatabase needs the databases directory, which a fresh test application may
        // not have yet.
        app.getDatabasePath("BierdeckelDB.db").getParentFile().mkdirs();
        version1(app, "CREATE TABLE bierdeckel (_id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, latitude REAL, longitude REAL)");

        BierdeckelDatabase database = open(app);
        // count returns a Flow; runBlocking with first waits for its first emission, the count for
        // type 1.
        Object count = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> kotlinx.coroutines.flow.FlowKt.first(database.drinkDao().count(1), cont));
        assertEquals(1, count);
        // The first delete(1) reports one row removed and the second reports none, so the migrated
        // row was there and is now gone.
        assertEquals(1, database.drinkDao().delete(1));
        assertEquals(0, database.drinkDao().delete(1));
        database.close();
    }

    @Test
    public void aVersion1TableOfAnotherShapeFailsValidation() {
        Application app = RuntimeEnvironment.getApplication();
        app.getDatabasePath("BierdeckelDB.db").getParentFile().mkdirs();
        // type is declared as TEXT instead of INTEGER NOT NULL, so the table does not match what
        // Room expects.
        version1(app, "CREATE TABLE bierdeckel (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, latitude REAL, longitude REAL)");

        BierdeckelDatabase database = open(app);
        // Room opens, and so validates, on first access rather than in build(), so the failure
        // surfaces on deleteAll.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> database.drinkDao().deleteAll());
        // The message names the table and the entity class, showing the failure came from schema
        // validation.
        assertEquals(true, error.getMessage().contains("bierdeckel(com.syvotro.android.bierdeckel.model.Drink)"));
    }
}

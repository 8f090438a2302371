/*
 * Implements the Room database: it creates, validates and opens the single bierdeckel table and
 * hands out one shared drink DAO. createOpenHelper wraps a delegate that Room calls on create,
 * open, migration and schema validation. The table definition appears twice, once in the CREATE
 * statement and once in the expected TableInfo, and the two must agree. onOpen stores the open
 * database and starts invalidation tracking for the bierdeckel table, which
 * createInvalidationTracker names.
 */
package com.syvotro.android.bierdeckel.infra.db;

import android.content.Context;

import dao.DrinkDao;
import dao.DrinkDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class BierdeckelDatabase_Impl extends BierdeckelDatabase {
    public volatile DrinkDaoImpl drinkDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate declares schema version 2, the same end version as MIGRATION_1_2. The first
        // hash string after the delegate must stay identical to the one createAllTables writes,
        // because Room compares the stored identity hash with it on open.
        RoomOpenHelper openHelperDelegate = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public final void createAllTables(FrameworkSQLiteDatabase db) {
                // Column names and types here must agree with the expected table built in
                // onValidateSchema, or validation reports a mismatch.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bierdeckel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL)");
                // Room keeps a single row in room_master_table under the fixed id 42. INSERT OR
                // REPLACE overwrites that row instead of adding another each time the tables are
                // created.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6a155d285036af75de2bcdf8f5c76f7')");
            }

            @Override
            public final void dropAllTables(FrameworkSQLiteDatabase db) {
                // Only the app's own table is dropped here; room_master_table is kept.
                db.execSQL("DROP TABLE IF EXISTS `bierdeckel`");
                List<RoomDatabase.Callback> list = BierdeckelDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onCreate() {
                List<RoomDatabase.Callback> list = BierdeckelDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void onOpen(FrameworkSQLiteDatabase db) {
                // The database is stored and internalInitInvalidationTracker runs before any callback
                // sees it.
                BierdeckelDatabase_Impl.this.mDatabase = db;
                BierdeckelDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<RoomDatabase.Callback> list = BierdeckelDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : list) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate() {
            }

            @Override
            public final void onPostMigrate(FrameworkSQLiteDatabase db) {
                // Runs after the migration steps, removing the FTS sync triggers Room manages.
                // This schema defines no FTS table.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(FrameworkSQLiteDatabase db) {
                // One entry per column of the CREATE statement, so the initial capacity is 4.
                HashMap hashMap = new HashMap(4);
                hashMap.put("_id", new TableInfo.Column(1, 1, "_id", "INTEGER", null, false));
                hashMap.put("type", new TableInfo.Column(0, 1, "type", "INTEGER", null, true));
                hashMap.put("latitude", new TableInfo.Column(0, 1, "latitude", "REAL", null, false));
                hashMap.put("longitude", new TableInfo.Column(0, 1, "longitude", "REAL", null, false));
                // Both empty sets mean the expected table has no foreign keys and no indices.
                TableInfo expected = new TableInfo("bierdeckel", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "bierdeckel");
                // The table read from disk must equal the expected one in every column. If any
                // column differs, the result is a failure whose message shows both descriptions
                // side by side.
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(null, true);
                }
                // A false result makes Room reject the database when it is opened.
                return new RoomOpenHelper.ValidationResult("bierdeckel(com.syvotro.android.bierdeckel.model.Drink).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            }
        }, "e6a155d285036af75de2bcdf8f5c76f7", "c64996d9fc0b98be8bfb50a52bedc811");
        // A null name is passed on as given, which SupportSQLiteOpenHelper treats as an in-memory
        // database. A null context fails before the helper is created.
        Context context = configuration.context;
        String name = configuration.name;
        if (context != null) {
            return configuration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, name, openHelperDelegate, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(DrinkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final DrinkDao drinkDao() {
        // Double-checked locking builds at most one DrinkDaoImpl per database. The fast path reads
        // the volatile field without locking, and the second check inside synchronized keeps two
        // racing threads from both creating one.
        DrinkDaoImpl drinkDaoImpl;
        if (this.drinkDao != null) {
            return this.drinkDao;
        }
        synchronized (this) {
            if (this.drinkDao == null) {
                this.drinkDao = new DrinkDaoImpl(this);
            }
            drinkDaoImpl = this.drinkDao;
        }
        return drinkDaoImpl;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Observes only the bierdeckel table; the empty maps mean there are no shadow tables and
        // no views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "bierdeckel");
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations() {
        return Arrays.asList(new Migration[0]);
    }
}

/*
 * Declares the Room database whose generated subclass supplies the drink DAO, and defines the
 * migration from schema version 1 to 2, whose migrate step only checks its argument for null.
 */
package com.syvotro.android.bierdeckel.infra.db;

import dao.DrinkDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public abstract class BierdeckelDatabase extends RoomDatabase {

    // Moving from version 1 to 2 needs no statements on the existing database
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2();

    public abstract DrinkDao drinkDao();

    public static final class Migration1To2 extends Migration {

        Migration1To2() {
            // Room runs this migration only when it opens a version 1 database for a version 2
            // schema.
            super(1, 2);
        }

        @Override
        public final void migrate(FrameworkSQLiteDatabase database) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    }
}

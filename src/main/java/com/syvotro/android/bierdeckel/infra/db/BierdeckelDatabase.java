package com.syvotro.android.bierdeckel.infra.db;

import dao.DrinkDao;

import kotlin.jvm.internal.Intrinsics;

import o1.v_2;

public abstract class BierdeckelDatabase extends v_2 {

    // Moving from version 1 to 2 needs no statements on the existing database
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2();

    public abstract DrinkDao drinkDao();

    /**
     * Migration between schema versions 1 and 2, as passed to super; its body runs no SQL
     * statement.
     */
    public static final class Migration1To2 extends p1.b_2 {

        Migration1To2() {
            super(1, 2);
        }

        @Override
        public final void a(t1.a_2 database) {
            Intrinsics.checkNotNullParameter(database, "database");
        }
    }
}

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

import o1.j_2;
import o1.p_2;
import o1.v_2;
import o1.w_2;

public final class BierdeckelDatabase_Impl extends BierdeckelDatabase {
    public volatile DrinkDaoImpl drinkDao;

    @Override
    public final s1.b_2 e(j_2 configuration) {
        w_2 openHelperDelegate = new w_2(configuration, new w_2.a_2(2) {

            @Override
            public final void a(t1.a_2 db) {
                // Column names and types here must agree with the expected table built in g, or
                // validation reports a mismatch.
                db.r("CREATE TABLE IF NOT EXISTS `bierdeckel` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` INTEGER NOT NULL, `latitude` REAL, `longitude` REAL)");
                db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This string is the same as the first hash passed after the delegate below;
                // change both together.
                db.r("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6a155d285036af75de2bcdf8f5c76f7')");
            }

            @Override
            public final void b(t1.a_2 db) {
                // Only the bierdeckel table is dropped; room_master_table is left in place.
                db.r("DROP TABLE IF EXISTS `bierdeckel`");
                List<v_2.b_2> list = BierdeckelDatabase_Impl.this.g;
                if (list != null) {
                    for (v_2.b_2 callback : list) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void c() {
                List<v_2.b_2> list = BierdeckelDatabase_Impl.this.g;
                if (list != null) {
                    for (v_2.b_2 callback : list) {
                        callback.getClass();
                    }
                }
            }

            @Override
            public final void d(t1.a_2 db) {
                // The database is stored and j runs before any callback sees it.
                BierdeckelDatabase_Impl.this.a = db;
                BierdeckelDatabase_Impl.this.j(db);
                List<v_2.b_2> list = BierdeckelDatabase_Impl.this.g;
                if (list != null) {
                    for (v_2.b_2 callback : list) {
                        callback.a(db);
                    }
                }
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(t1.a_2 db) {
                q1.c_2.a(db);
            }

            @Override
            public final w_2.b_2 g(t1.a_2 db) {
                // Expected schema: _id is the only column at primary key position 1, and type
                // alone is flagged true, matching its NOT NULL column.
                HashMap hashMap = new HashMap(4);
                hashMap.put("_id", new q1.d_2.a_2(1, 1, "_id", "INTEGER", null, false));
                hashMap.put("type", new q1.d_2.a_2(0, 1, "type", "INTEGER", null, true));
                hashMap.put("latitude", new q1.d_2.a_2(0, 1, "latitude", "REAL", null, false));
                hashMap.put("longitude", new q1.d_2.a_2(0, 1, "longitude", "REAL", null, false));
                q1.d_2 expected = new q1.d_2("bierdeckel", hashMap, new HashSet(0), new HashSet(0));
                q1.d_2 found = q1.d_2.a(db, "bierdeckel");
                // A mismatch does not throw here; it returns false with both schemas in the
                // message.
                if (expected.equals(found)) {
                    return new w_2.b_2(null, true);
                }
                return new w_2.b_2("bierdeckel(com.syvotro.android.bierdeckel.model.Drink).\n Expected:\n" + expected + "\n Found:\n" + found, false);
            }
        }, "e6a155d285036af75de2bcdf8f5c76f7", "c64996d9fc0b98be8bfb50a52bedc811");
        Context context = configuration.b;
        String name = configuration.c;
        // A null context always ends in IllegalArgumentException instead of an open helper.
        if (context != null) {
            return configuration.a.a(new s1.b_2.b_3(context, name, openHelperDelegate, false));
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> h() {
        HashMap hashMap = new HashMap();
        hashMap.put(DrinkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final DrinkDao drinkDao() {
        DrinkDaoImpl drinkDaoImpl;
        // The volatile field lets this unlocked read see a fully built instance; the locked
        // recheck ensures only one DrinkDaoImpl is created.
        if (this.drinkDao != null) {
            return this.drinkDao;
        }
        synchronized (this) {
            if (this.drinkDao == null) {
                this.drinkDao = new DrinkDaoImpl(this);
            }
            // Read inside the lock so the value returned is the one this block saw.
            drinkDaoImpl = this.drinkDao;
        }
        return drinkDaoImpl;
    }

    @Override
    public final p_2 d() {
        return new p_2(this, new HashMap(0), new HashMap(0), "bierdeckel");
    }

    @Override
    public final Set<Class<? extends p1.a_2>> g() {
        return new HashSet();
    }

    @Override
    public final List f() {
        return Arrays.asList(new p1.b_2[0]);
    }
}

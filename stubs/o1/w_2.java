// Stand-in for androidx.room.RoomOpenHelper (machine-given names kept): creates, migrates,
// validates and opens the schema that the generated delegate describes.
package o1;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class w_2 extends s1.b_2.a_2 {
    public final j_2 configuration;
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public w_2(j_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void c(t1.a_2 db) {
        delegate.a(db);
        b_2 result = delegate.g(db);
        if (!result.b) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
        }
        updateIdentity(db);
        delegate.c();
    }

    @Override
    public void d(t1.a_2 db, int oldVersion, int newVersion) {
        List<p1.b_2> path = findPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        delegate.e();
        for (p1.b_2 migration : path) {
            migration.a(db);
        }
        b_2 result = delegate.g(db);
        if (!result.b) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.a);
        }
        delegate.f(db);
        updateIdentity(db);
    }

    @Override
    public void e(t1.a_2 db) {
        Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null);
        boolean hasMaster;
        try {
            hasMaster = cursor.moveToFirst();
        } finally {
            cursor.close();
        }
        if (hasMaster) {
            String stored = null;
            Cursor hash = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null);
            try {
                if (hash.moveToFirst()) {
                    stored = hash.getString(0);
                }
            } finally {
                hash.close();
            }
            if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
            }
        } else {
            b_2 result = delegate.g(db);
            if (!result.b) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
            }
            delegate.f(db);
            updateIdentity(db);
        }
        delegate.d(db);
    }

    private void updateIdentity(t1.a_2 db) {
        db.r("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    private List<p1.b_2> findPath(int from, int to) {
        List<p1.b_2> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            p1.b_2 next = null;
            for (p1.b_2 migration : configuration.migrations) {
                if (migration.a == current && migration.b <= to && (next == null || migration.b > next.b)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            current = next.b;
        }
        return current == to ? path : null;
    }

    /** Delegate: the generated schema, with its version in a. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        /** createAllTables */
        public abstract void a(t1.a_2 db);

        /** dropAllTables */
        public abstract void b(t1.a_2 db);

        /** onCreate */
        public abstract void c();

        /** onOpen */
        public abstract void d(t1.a_2 db);

        /** onPreMigrate */
        public abstract void e();

        /** onPostMigrate */
        public abstract void f(t1.a_2 db);

        /** onValidateSchema */
        public abstract b_2 g(t1.a_2 db);
    }

    /** ValidationResult: message and whether the schema is valid. */
    public static class b_2 {
        public final String a;
        public final boolean b;

        public b_2(String expectedFoundMsg, boolean isValid) {
            this.a = expectedFoundMsg;
            this.b = isValid;
        }
    }
}

// Stand-in for androidx.room.RoomOpenHelper: creates, migrates,
// validates and opens the schema that the generated delegate describes.
package androidx.room;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    public final DatabaseConfiguration configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(FrameworkSQLiteDatabase db) {
        delegate.createAllTables(db);
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
        updateIdentity(db);
        delegate.onCreate();
    }

    @Override
    public void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion) {
        List<Migration> path = findPath(oldVersion, newVersion);
        if (path == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found.");
        }
        delegate.onPreMigrate();
        for (Migration migration : path) {
            migration.migrate(db);
        }
        ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        delegate.onPostMigrate(db);
        updateIdentity(db);
    }

    @Override
    public void onOpen(FrameworkSQLiteDatabase db) {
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
            ValidationResult result = delegate.onValidateSchema(db);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
        delegate.onOpen(db);
    }

    private void updateIdentity(FrameworkSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
    }

    private List<Migration> findPath(int from, int to) {
        List<Migration> path = new ArrayList<>();
        int current = from;
        while (current < to) {
            Migration next = null;
            for (Migration migration : configuration.migrations) {
                if (migration.startVersion == current && migration.endVersion <= to && (next == null || migration.endVersion > next.endVersion)) {
                    next = migration;
                }
            }
            if (next == null) {
                return null;
            }
            path.add(next);
            current = next.endVersion;
        }
        return current == to ? path : null;
    }

    /** Delegate: the generated schema and its version. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /** createAllTables */
        public abstract void createAllTables(FrameworkSQLiteDatabase db);

        /** dropAllTables */
        public abstract void dropAllTables(FrameworkSQLiteDatabase db);

        /** onCreate */
        public abstract void onCreate();

        /** onOpen */
        public abstract void onOpen(FrameworkSQLiteDatabase db);

        /** onPreMigrate */
        public abstract void onPreMigrate();

        /** onPostMigrate */
        public abstract void onPostMigrate(FrameworkSQLiteDatabase db);

        /** onValidateSchema */
        public abstract ValidationResult onValidateSchema(FrameworkSQLiteDatabase db);
    }

    /** ValidationResult: message and whether the schema is valid. */
    public static class ValidationResult {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}

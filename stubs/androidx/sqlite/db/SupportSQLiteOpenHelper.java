// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package androidx.sqlite.db;

import android.content.Context;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public interface SupportSQLiteOpenHelper {
    /**
     * Returns the concrete FrameworkSQLiteDatabase, not the library's SupportSQLiteDatabase
     * interface.
     */
    FrameworkSQLiteDatabase getWritableDatabase();

    void close();

    /** Callback, with the schema version. */
    abstract class Callback {
        /**
         * There is no onDowngrade, which throws by default in the library.
         */
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        /** onConfigure */
        public void onConfigure(FrameworkSQLiteDatabase db) {
        }

        /** onCreate */
        public abstract void onCreate(FrameworkSQLiteDatabase db);

        /** onUpgrade (also used for downgrade) */
        public abstract void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion);

        /** onOpen */
        public void onOpen(FrameworkSQLiteDatabase db) {
        }
    }

    /** Configuration: context, file name, callback, no-backup flag. */
    class Configuration {
        public final Context context;
        public final String name;
        public final Callback callback;
        public final boolean useNoBackupDirectory;

        public Configuration(Context context, String name, Callback callback, boolean noBackup) {
            this.context = context;
            this.name = name;
            this.callback = callback;
            this.useNoBackupDirectory = noBackup;
        }
    }

    /** Factory */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}

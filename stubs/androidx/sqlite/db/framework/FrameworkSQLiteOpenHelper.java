// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: hands on to SQLiteOpenHelper.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Configuration configuration;
    public final SQLiteOpenHelper helper;
    private FrameworkSQLiteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(SupportSQLiteOpenHelper.Configuration configuration) {
        this.configuration = configuration;
        final SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // useNoBackupDirectory is ignored, while the library then opens the file in the no-backup
        // directory.
        helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Sends downgrades to onUpgrade, where the library calls the callback's
                // onDowngrade.
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new FrameworkSQLiteDatabase(db);
        }
        return wrapped;
    }

    @Override
    public FrameworkSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}

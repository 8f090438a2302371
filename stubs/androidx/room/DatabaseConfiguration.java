// Stand-in for androidx.room.DatabaseConfiguration.
package androidx.room;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public class DatabaseConfiguration {
    /** The open helper factory. */
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final List<Migration> migrations;
    public final List<RoomDatabase.Callback> callbacks;

    public DatabaseConfiguration(SupportSQLiteOpenHelper.Factory factory, Context context, String name, List<Migration> migrations, List<RoomDatabase.Callback> callbacks) {
        this.sqliteOpenHelperFactory = factory;
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.callbacks = callbacks;
    }
}

// Stand-in for androidx.room.migration.Migration.
package androidx.room.migration;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * migrate takes FrameworkSQLiteDatabase, not the library's SupportSQLiteDatabase.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** migrate */
    public abstract void migrate(FrameworkSQLiteDatabase database);
}

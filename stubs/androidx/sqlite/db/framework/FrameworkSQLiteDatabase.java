// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class FrameworkSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    /** execSQL */
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    public void execSQL(String sql, Object[] bindArgs) {
        delegate.execSQL(sql, bindArgs);
    }

    /**
     * Takes String[] for rawQuery, where the library's query takes Object[] bindArgs.
     */
    public Cursor query(String sql, String[] selectionArgs) {
        return delegate.rawQuery(sql, selectionArgs);
    }
}

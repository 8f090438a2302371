// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: hands on to SQLiteOpenHelper.
package t1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class b_2 implements s1.b_2 {
    public final s1.b_2.b_3 configuration;
    public final SQLiteOpenHelper helper;
    private t1.a_2 wrapped;

    public b_2(s1.b_2.b_3 configuration) {
        this.configuration = configuration;
        final s1.b_2.a_2 callback = configuration.c;
        helper = new SQLiteOpenHelper(configuration.a, configuration.b, null, callback.a) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.a(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.c(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.d(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.d(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.e(wrap(db));
            }
        };
    }

    private synchronized t1.a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.delegate != db) {
            wrapped = new t1.a_2(db);
        }
        return wrapped;
    }

    @Override
    public t1.a_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (machine-given names kept).
package s1;

import android.content.Context;

public interface b_2 {
    t1.a_2 getWritableDatabase();

    void close();

    /** Callback, with the schema version in a. */
    abstract class a_2 {
        public final int a;

        public a_2(int version) {
            this.a = version;
        }

        /** onConfigure */
        public void a(t1.a_2 db) {
        }

        /** onCreate */
        public abstract void c(t1.a_2 db);

        /** onUpgrade (also used for downgrade) */
        public abstract void d(t1.a_2 db, int oldVersion, int newVersion);

        /** onOpen */
        public void e(t1.a_2 db) {
        }
    }

    /** Configuration: context, file name, callback, no-backup flag. */
    class b_3 {
        public final Context a;
        public final String b;
        public final a_2 c;
        public final boolean d;

        public b_3(Context context, String name, a_2 callback, boolean noBackup) {
            this.a = context;
            this.b = name;
            this.c = callback;
            this.d = noBackup;
        }
    }

    /** Factory */
    interface c_3 {
        b_2 a(b_3 configuration);
    }
}

// Stand-in for androidx.room.DatabaseConfiguration (machine-given names kept).
package o1;

import android.content.Context;

import java.util.List;

public class j_2 {
    /** The open helper factory. */
    public final s1.b_2.c_3 a;
    public final Context b;
    public final String c;
    public final List<p1.b_2> migrations;
    public final List<v_2.b_2> callbacks;

    public j_2(s1.b_2.c_3 factory, Context context, String name, List<p1.b_2> migrations, List<v_2.b_2> callbacks) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.migrations = migrations;
        this.callbacks = callbacks;
    }
}

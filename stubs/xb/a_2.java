// Stand-in for timber.log.Timber (machine-given names kept); logs through android.util.Log.
package xb;

import android.util.Log;

public class a_2 {
    /** the Forest: logs to android.util.Log */
    public static final a_2 a = new a_2();

    /** e(message, args) */
    public void a(String message, Object... args) {
        // Logs directly with a fixed tag; Timber logs only through planted trees.
        Log.e("Bierdeckel", args.length == 0 ? message : String.format(message, args));
    }

    /** e(throwable) */
    public void b(Throwable error) {
        Log.e("Bierdeckel", String.valueOf(error), error);
    }

    /** DebugTree: a tree that hands each line to android.util.Log. */
    public static class b_2 {
    }
}

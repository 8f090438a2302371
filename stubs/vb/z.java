// Stand-in for retrofit2.Platform (machine-given names kept).
package vb;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class z {
    public static final z c = new z();

    /** Java 8 types are present */
    public final boolean a = true;

    /** defaultCallbackExecutor: the main thread */
    public final Executor a() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}

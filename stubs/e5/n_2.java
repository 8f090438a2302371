// Stand-in for com.google.android.gms.common.internal.Preconditions (machine-given names kept).
package e5;

import android.os.Looper;

public final class n_2 {
    /** checkMainThread */
    public static void d(String errorMessage) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /** checkNotNull */
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}

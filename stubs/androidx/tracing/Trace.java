// Plain stand-in for androidx.tracing.Trace: tracing is off.
package androidx.tracing;

public class Trace {
    /** isEnabled */
    public static boolean isEnabled() {
        // Always false, unlike the library, which asks the platform.
        return false;
    }
}

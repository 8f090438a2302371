// Plain stand-in for androidx.tracing.Trace (machine-given names kept): tracing is off.
package v1;

public class a_2 {
    /** isEnabled */
    public static boolean a() {
        return false;
    }
}

// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt, filed by the build under androidx.lifecycle.u_2 (machine-given names kept).
package androidx.lifecycle;

public class u_2 {
    /** throwMissingFieldException */
    public static void j(int seen, int goldenMask, ya.e_2 descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}

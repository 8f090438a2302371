// Stand-in for dagger.internal.Preconditions (machine-given name).
package e;

public final class b_2 {

    private b_2() {
    }

    /** Throws NullPointerException with the template filled by arg when reference is null. */
    public static void c(Object reference, Object arg, String template) {
        if (reference == null) {
            throw new NullPointerException(String.format(template, arg));
        }
    }
}

// Stand-in for a bundle of Kotlin stdlib top-level functions filed under e.e_2 (machine-given names kept).
package e;

import java.util.Collection;

public final class e_2 {
    /** A value app.core's graph passes on (plain; nothing reads it). */
    public static Object K;

    /** Collection.isNotEmpty */
    public static boolean h(Collection<?> collection) {
        return !collection.isEmpty();
    }
}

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

    /** CoroutineScope(context): a scope over the context, given a Job when it has none. */
    public static ta.d_2 a(y9.f_2 context) {
        kotlin.coroutines.CoroutineContext full = context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new ta.d_2(y9.f_2.of(full));
    }
}

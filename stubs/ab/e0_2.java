// Stand-in for the compiled form of the app's exponentialBackoff (machine-given names kept); hands on to
// app.util.retryExponential.
package ab;

import java.util.concurrent.TimeUnit;

public final class e0_2 {
    /** exponentialBackoff(times, delay, timeUnit, block, continuation) */
    @SuppressWarnings("unchecked")
    public static Object d(int times, long delay, TimeUnit timeUnit, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return app.util.RetryExponentialKt.retryExponential(times, delay, timeUnit,
                (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>) block,
                continuation);
    }
}

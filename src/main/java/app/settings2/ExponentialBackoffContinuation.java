/*
 * Continuation object that holds a suspended call's state while it waits; on resume, invokeSuspend
 * calls e0_2.d with only this object, so everything needed to continue must live in these fields.
 */
package app.settings2;

import ab.e0_2;

import java.util.concurrent.TimeUnit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotro.android.bierdeckel.util.ExponentialBackoffKt", f = "ExponentialBackoff.kt", l = {21, 27, 30}, m = "exponentialBackoff")
public final class ExponentialBackoffContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // times, delayMillis, timeUnit, block and attempt carry the suspended call's values across
    // suspensions; label records where it stopped.
    public int times;
    public long delayMillis;
    public TimeUnit timeUnit;
    public kotlin.jvm.functions.Function1 block;
    public Object result;
    public int label;
    public int attempt;

    public ExponentialBackoffContinuation(kotlin.coroutines.Continuation<? super ExponentialBackoffContinuation> completion) {
        super((kotlin.coroutines.Continuation) completion);
    }

    // Stores the resume result, flags the continuation as resumed and re-enters exponentialBackoff
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return e0_2.d(0, 0L, null, null, this);
    }
}

/*
 * DataStore edit block that writes the timestamp it was built with under the Long key
 * LAST_INTERSTITIAL_SHOW_TIME. create clones the block with that timestamp and binds the mutable
 * preferences, invoke runs the clone at once, and invokeSuspend does the write without suspending.
 */
package app.settings2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotro.android.bierdeckel.util.PrefUtils$setLastInterstitialShowTime$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class SetLastInterstitialTimeWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    // Stored exactly as given with no unit conversion, so readers must assume the same unit that
    // callers pass in.
    public final long timestamp;

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.state).set(PrefKeys.LAST_INTERSTITIAL_SHOW_TIME, this.timestamp);
        return kotlin.Unit.INSTANCE;
    }

    public SetLastInterstitialTimeWriter(long timestamp, kotlin.coroutines.Continuation<? super SetLastInterstitialTimeWriter> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.timestamp = timestamp;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SetLastInterstitialTimeWriter writer = new SetLastInterstitialTimeWriter(timestamp, (kotlin.coroutines.Continuation) completion);
        writer.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) writer;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Returns Unit once the write is done, because nothing here suspends.
        return ((SetLastInterstitialTimeWriter) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

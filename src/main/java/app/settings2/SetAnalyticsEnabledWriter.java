/*
 * DataStore edit block that stores the flag it was built with under ANALYTICS_ENABLED. create
 * makes a copy that carries the same flag and binds the mutable preferences to state, invoke
 * builds that copy and runs it at once, and invokeSuspend performs the write.
 */
package app.settings2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotro.android.bierdeckel.util.PrefUtils$setAnalyticsEnabled$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class SetAnalyticsEnabledWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    // Fixed at construction and copied into each instance that create makes, so every run of this
    // block writes the same value.
    public final boolean enabled;

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown before anything is written.
        kotlin.ResultKt.throwOnFailure($result);
        ((androidx.datastore.preferences.core.MutablePreferences) state).set(PrefKeys.ANALYTICS_ENABLED, enabled);
        return kotlin.Unit.INSTANCE;
    }

    public SetAnalyticsEnabledWriter(boolean enabled, kotlin.coroutines.Continuation<? super SetAnalyticsEnabledWriter> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SetAnalyticsEnabledWriter writer = new SetAnalyticsEnabledWriter(enabled, (kotlin.coroutines.Continuation) completion);
        writer.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) writer;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetAnalyticsEnabledWriter) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

/*
 * DataStore edit block that sets LOCATION_SERVICE_ENABLE_SHOWN to true. create copies the block
 * and binds the mutable preferences to state, invoke builds that copy and runs it at once, and
 * invokeSuspend applies the write.
 */
package app.settings2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotro.android.bierdeckel.util.PrefUtils$markLocationServiceEnableShown$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class LocationServiceShownWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is rethrown here before any write happens.
        kotlin.ResultKt.throwOnFailure($result);
        ((androidx.datastore.preferences.core.MutablePreferences) state).set(PrefKeys.LOCATION_SERVICE_ENABLE_SHOWN, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public LocationServiceShownWriter(kotlin.coroutines.Continuation<? super LocationServiceShownWriter> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        LocationServiceShownWriter writer = new LocationServiceShownWriter((kotlin.coroutines.Continuation) completion);
        writer.state = value;
        // Each call returns a fresh instance, so each edit gets its own state field.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) writer;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // invokeSuspend never suspends, so this returns Unit right after the write.
        return ((LocationServiceShownWriter) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

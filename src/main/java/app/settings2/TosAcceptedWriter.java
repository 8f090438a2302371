/*
 * DataStore edit block that sets TOS_ACCEPTED to true. create returns a fresh copy holding the
 * mutable preferences, invoke builds that copy and runs it at once, and invokeSuspend writes the
 * flag without suspending.
 */
package app.settings2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotro.android.bierdeckel.util.PrefUtils$markTosAccepted$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class TosAcceptedWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume value is thrown here, before the key is touched.
        kotlin.ResultKt.throwOnFailure($result);
        ((androidx.datastore.preferences.core.MutablePreferences) state).set(PrefKeys.TOS_ACCEPTED, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public TosAcceptedWriter(kotlin.coroutines.Continuation<? super TosAcceptedWriter> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        TosAcceptedWriter writer = new TosAcceptedWriter((kotlin.coroutines.Continuation) completion);
        // Binds the preferences being edited; invokeSuspend casts this field, so it must be a
        // MutablePreferences.
        writer.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) writer;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // Runs synchronously and returns Unit after the write.
        return ((TosAcceptedWriter) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

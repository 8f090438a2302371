/*
 * DataStore edit block that sets SOUND_ACTIVATED to the boolean given at construction. create
 * produces a copy with the same flag and the mutable preferences in state; invoke creates that
 * copy and runs it at once; invokeSuspend writes the key and returns Unit.
 */
package app.settings2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.syvotro.android.bierdeckel.util.PrefUtils$setSoundActivated$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class SetSoundActivatedWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final boolean enabled;

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure delivered as the resume value is rethrown here, which leaves the key
        // unchanged.
        kotlin.ResultKt.throwOnFailure($result);
        ((androidx.datastore.preferences.core.MutablePreferences) state).set(PrefKeys.SOUND_ACTIVATED, enabled);
        return kotlin.Unit.INSTANCE;
    }

    public SetSoundActivatedWriter(boolean enabled,  kotlin.coroutines.Continuation<? super SetSoundActivatedWriter> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SetSoundActivatedWriter writer = new SetSoundActivatedWriter(enabled, (kotlin.coroutines.Continuation) completion);
        // state must be set before invokeSuspend runs, because invokeSuspend casts it to
        // MutablePreferences.
        writer.state = value;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) writer;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // The first argument is cast, so passing anything other than MutablePreferences throws
        // ClassCastException.
        return ((SetSoundActivatedWriter) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}

package app.settings2;

/**
 * Coroutine body that stores the captured enabled flag under SOUND_ACTIVATED in the preferences
 * held as state.
 */
@aa.e_2(c = "com.syvotro.android.bierdeckel.util.PrefUtils$setSoundActivated$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class SetSoundActivatedWriter extends aa.i_2 implements fa.p_2 {
    public Object state;
    public final boolean enabled;

    @Override
    public final Object r(Object $result) {
        e.e_2.q($result);
        ((a1.a_2) state).d(PrefKeys.SOUND_ACTIVATED, enabled);
        return kotlin.Unit.INSTANCE;
    }

    public SetSoundActivatedWriter(boolean enabled,  y9.d_2<? super SetSoundActivatedWriter> completion) {
        super(2, (y9.d_2) completion);
        this.enabled = enabled;
    }

    @Override
    public final y9.d_2<kotlin.Unit> b(Object value, y9.d_2<?> completion) {
        // The fresh instance keeps the same enabled value and its own preferences.
        SetSoundActivatedWriter writer = new SetSoundActivatedWriter(enabled, (y9.d_2) completion);
        writer.state = value;
        return (y9.d_2<kotlin.Unit>) (y9.d_2) writer;
    }

    @Override
    public final Object o(Object preferences, Object completion) {
        // Binds the preferences, then runs the body directly with no suspension point of its own.
        return ((SetSoundActivatedWriter) (Object) b((a1.a_2) preferences, (y9.d_2) completion)).r(kotlin.Unit.INSTANCE);
    }
}

package app.settings2;

/**
 * Coroutine body that sets TUTORIAL_SHOWN to true in the preferences held as state.
 */
@aa.e_2(c = "com.syvotro.android.bierdeckel.util.PrefUtils$markTutorialShown$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class TutorialShownWriter extends aa.i_2 implements fa.p_2 {
    public Object state;

    @Override
    public final Object r(Object $result) {
        e.e_2.q($result);
        ((a1.a_2) state).d(PrefKeys.TUTORIAL_SHOWN, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public TutorialShownWriter(y9.d_2<? super TutorialShownWriter> completion) {
        super(2, (y9.d_2) completion);
    }

    @Override
    public final y9.d_2<kotlin.Unit> b(Object value, y9.d_2<?> completion) {
        // Each call gets a fresh instance bound to its own preferences.
        TutorialShownWriter writer = new TutorialShownWriter((y9.d_2) completion);
        writer.state = value;
        return (y9.d_2<kotlin.Unit>) (y9.d_2) writer;
    }

    @Override
    public final Object o(Object preferences, Object completion) {
        // Binds the preferences, then runs the body directly with no suspension point of its own.
        return ((TutorialShownWriter) (Object) b((a1.a_2) preferences, (y9.d_2) completion)).r(kotlin.Unit.INSTANCE);
    }
}

package app.settings2;

/**
 * Coroutine body that stores the captured timestamp under LAST_INTERSTITIAL_SHOW_TIME in the
 * preferences held as state.
 */
@aa.e_2(c = "com.syvotro.android.bierdeckel.util.PrefUtils$setLastInterstitialShowTime$2", f = "PrefUtils.kt", l = {}, m = "invokeSuspend")
public final class SetLastInterstitialTimeWriter extends aa.i_2 implements fa.p_2 {
    public Object state;
    public final long timestamp;

    @Override
    public final Object r(Object $result) {
        e.e_2.q($result);
        ((a1.a_2)this.state).d(PrefKeys.LAST_INTERSTITIAL_SHOW_TIME, this.timestamp);
        return kotlin.Unit.INSTANCE;
    }

    public SetLastInterstitialTimeWriter(long timestamp, y9.d_2<? super SetLastInterstitialTimeWriter> completion) {
        super(2, (y9.d_2) completion);
        this.timestamp = timestamp;
    }

    @Override
    public final y9.d_2<kotlin.Unit> b(Object value, y9.d_2<?> completion) {
        // The fresh instance keeps the same timestamp and its own preferences.
        SetLastInterstitialTimeWriter writer = new SetLastInterstitialTimeWriter(timestamp, (y9.d_2) completion);
        writer.state = value;
        return (y9.d_2<kotlin.Unit>) (y9.d_2) writer;
    }

    @Override
    public final Object o(Object preferences, Object completion) {
        // Binds the preferences, then runs the body directly with no suspension point of its own.
        return ((SetLastInterstitialTimeWriter) (Object) b((a1.a_2) preferences, (y9.d_2) completion)).r(kotlin.Unit.INSTANCE);
    }
}

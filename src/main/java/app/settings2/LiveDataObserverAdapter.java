package app.settings2;

import androidx.lifecycle.g0_2;

import com.syvotro.android.bierdeckel.util.AutoClearedValue$2$a;

/**
 * Forwards each observed value to the wrapped function and drops its return value.
 */
public final class LiveDataObserverAdapter implements g0_2 {
    public final fa.l_2 function;

    @Override
    public final void e(Object value) {
        this.function.j(value);
    }

    public LiveDataObserverAdapter(AutoClearedValue$2$a function) {
        this.function = function;
    }
}

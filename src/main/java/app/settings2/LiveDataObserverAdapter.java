/*
 * Adapts a Kotlin one-argument function to a LiveData Observer by passing each emitted value
 * straight to it and ignoring the return value.
 */
package app.settings2;

import androidx.lifecycle.Observer;

public final class LiveDataObserverAdapter implements Observer {
    public final kotlin.jvm.functions.Function1 function;

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public LiveDataObserverAdapter(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}

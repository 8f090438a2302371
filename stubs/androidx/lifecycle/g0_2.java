// Stand-in for androidx.lifecycle.Observer under its machine-given name (e = onChanged).
package androidx.lifecycle;

public interface g0_2<T> extends Observer<T> {
    void e(T value);

    @Override
    default void onChanged(T value) {
        e(value);
    }
}

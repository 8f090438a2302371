// Stand-in for androidx.databinding.ObservableField under its machine-given name (one class with it).
package androidx.databinding;

public class k_2<T> extends ObservableField<T> {

    public k_2(T value) {
        super(value);
    }

    public k_2() {
    }
}

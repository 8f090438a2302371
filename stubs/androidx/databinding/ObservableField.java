// Stand-in for androidx.databinding.ObservableField (x is its value, machine-given name kept).
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    public T x;

    public ObservableField(T value) {
        x = value;
    }

    public ObservableField() {
    }

    public T get() {
        return x;
    }

    public void set(T value) {
        if (value != x) {
            x = value;
            notifyChange();
        }
    }
}

// Stand-in for androidx.databinding.ObservableBoolean (x is its value, machine-given name kept because
// app.billing2.ObservablePurchaseSet reads it).
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    public boolean x;

    public ObservableBoolean(boolean value) {
        x = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return x;
    }

    public void set(boolean value) {
        if (value != x) {
            x = value;
            notifyChange();
        }
    }
}

// Stand-in for androidx.databinding.BaseObservable (w is its callback registry, a c_2; machine-given name
// kept because app.billing2.ObservablePurchaseSet reads it).
package androidx.databinding;

public class BaseObservable implements Observable {

    public transient c_2 w;

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (w == null) {
                w = new c_2();
            }
        }
        w.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (w == null) {
                return;
            }
        }
        w.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        c_2 callbacks;
        synchronized (this) {
            callbacks = w;
        }
        if (callbacks != null) {
            callbacks.c(fieldId, this);
        }
    }
}

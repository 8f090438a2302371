// Stand-in for androidx.databinding.PropertyChangeRegistry: the callbacks of one Observable.
package androidx.databinding;

import java.util.ArrayList;

public class PropertyChangeRegistry {

    private final ArrayList<Observable.OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public synchronized void add(Observable.OnPropertyChangedCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void remove(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public synchronized void clear() {
        callbacks.clear();
    }

    public void notifyCallbacks(Observable sender, int fieldId, Void arg) {
        ArrayList<Observable.OnPropertyChangedCallback> copy;
        synchronized (this) {
            // Copying means a callback removed mid-pass still runs; AndroidX's CallbackRegistry
            // skips it.
            copy = new ArrayList<>(callbacks);
        }
        for (Observable.OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(sender, fieldId);
        }
    }
}

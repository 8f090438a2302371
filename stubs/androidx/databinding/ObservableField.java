// Stand-in for androidx.databinding.ObservableField (mField is its value).
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    public T mField;

    public ObservableField(T value) {
        mField = value;
    }

    /**
     * AndroidX also offers a dependency-Observables constructor.
     */
    public ObservableField() {
    }

    public T get() {
        return mField;
    }

    public void set(T value) {
        if (value != mField) {
            mField = value;
            notifyChange();
        }
    }
}

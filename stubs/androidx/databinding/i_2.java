// Stand-in for androidx.databinding.Observable under its machine-given name (a = add, b = remove callback);
// a_2 is OnPropertyChangedCallback with d(propertyId, sender).
package androidx.databinding;

public interface i_2 extends Observable {
    void a(a_2 callback);

    void b(a_2 callback);

    abstract class a_2 extends Observable.OnPropertyChangedCallback {
        public abstract void d(int propertyId, i_2 sender);

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            d(propertyId, (i_2) sender);
        }
    }
}

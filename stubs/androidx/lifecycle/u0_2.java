// Stand-in for androidx.lifecycle.ViewModelProvider under its machine-given name; a_2 is its Factory.
package androidx.lifecycle;

public class u0_2 extends ViewModelProvider {

    public u0_2(ViewModelStore store, ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(store, factory, extras);
    }

    public interface a_2 extends ViewModelProvider.Factory {
    }
}

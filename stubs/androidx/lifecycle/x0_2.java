// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its machine-given name (O = getViewModelStore).
package androidx.lifecycle;

public interface x0_2 extends ViewModelStoreOwner {
    ViewModelStore O();

    @Override
    default ViewModelStore getViewModelStore() {
        return O();
    }
}

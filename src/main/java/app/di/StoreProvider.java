package app.di;

/**
 * Exposes the d4.e_2.a_2 store through getStore().
 */
public interface StoreProvider extends androidx.databinding.DataBindingComponent {

    d4.e_2.a_2 getStore();
}

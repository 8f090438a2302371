package app.di;

/**
 * Exposes the AdRequest.Builder store through getStore().
 */
public interface StoreProvider extends androidx.databinding.DataBindingComponent {

    com.google.android.gms.ads.AdRequest.Builder getStore();
}

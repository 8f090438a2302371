/*
 * A stateless factory for ad request builders. The holder's single INSTANCE can be shared.
 */
package app.di;

/**
 * Creates a new AdRequest.Builder on every get.
 */
public final class AdRequestBuilderProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        // A fresh builder each time, so callers never share builder state.
        return new com.google.android.gms.ads.AdRequest.Builder();
    }

    public static final class Instance {

        public static final AdRequestBuilderProvider INSTANCE = new AdRequestBuilderProvider();
    }
}

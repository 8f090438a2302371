/*
 * A Dagger factory over LocationServices. It keeps no client, so sharing is decided where it is
 * used, as in HandheldListenerService's injector with DoubleCheck.lazy.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.location.LocationServices;

/**
 * Builds a new fused location client from the application context on every get.
 */
public final class FusedLocationClientProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public FusedLocationClientProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // Fails with an exception naming context on a null context.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return LocationServices.getFusedLocationProviderClient(context);
    }
}

/*
 * Factory that builds a fresh AppViewModelFactory on each get() from the map that
 * viewModelProviders returns.
 */
package app.infra;

import java.util.Map;

/**
 * Builds the view model factory from the map of view model providers.
 */
public final class AppViewModelFactoryProvider implements dagger.internal.Factory<AppViewModelFactory> {

    public final s9.e_2 viewModelProviders;

    public AppViewModelFactoryProvider(s9.e_2 viewModelProviders) {
        this.viewModelProviders = viewModelProviders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final AppViewModelFactory get() {
        // The cast is unchecked, so the returned value is used as the provider map without
        // inspection.
        return new AppViewModelFactory((Map<Class<?>, javax.inject.Provider<?>>) viewModelProviders.get());
    }
}

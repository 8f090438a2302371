/*
 * Creates view models from a map of providers. It tries an exact class key first, then takes the
 * first key whose class is a subtype of the requested one, and throws IllegalArgumentException
 * when neither matches.
 */
package app.infra;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * Creates each view model from its provider in the graph, keyed by view model class; a class
 * without its own key is served by the provider of a subclass.
 */
public final class AppViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<?>, javax.inject.Provider<?>> providers;

    public AppViewModelFactory(Map<Class<?>, javax.inject.Provider<?>> providers) {
        this.providers = providers;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        javax.inject.Provider<?> provider = providers.get(modelClass);
        if (provider == null) {
            for (Map.Entry<Class<?>, javax.inject.Provider<?>> entry : providers.entrySet()) {
                // Example: a request for base class B, with only subclass C as a key, finds no
                // exact entry and gets C's provider. With two such subclasses, the map's iteration
                // order decides which one serves.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        return (T) provider.get();
    }
}

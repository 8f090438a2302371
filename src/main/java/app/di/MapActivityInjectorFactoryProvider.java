/*
 * Both provider and factory. create checks for a non-null MapActivity and returns a lambda that
 * fills seven fields from the component.
 */
package app.di;

import com.syvotro.android.bierdeckel.ui.MapActivity;

/**
 * Hands out the factory of MapActivity's members injectors.
 */
public final class MapActivityInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory>, dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public MapActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final dagger.android.AndroidInjector create(Object obj) {
        ((MapActivity) obj).getClass();
        // All values are taken from the component when inject runs, so each injection reflects the
        // providers' current results.
        return instance -> {
            MapActivity activity = (MapActivity) instance;
            activity.injector = appComponent.androidInjector();
            activity.analytics = appComponent.analyticsManagerProvider.get();
            activity.bierdeckelAdPresenter = appComponent.adPresenterProvider.get();
            activity.adRequest = appComponent.adRequestBuilderProvider.get();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            // The location client and the API service are stored as providers rather than values,
            // so nothing is built until the activity asks. The raw cast lets the provider field
            // accept the component's factory.
            activity.fusedLocationProviderClient = (javax.inject.Provider) appComponent.fusedLocationClientProvider;
            activity.firebaseFunctionsService = appComponent.apiServiceProvider;
        };
    }
}

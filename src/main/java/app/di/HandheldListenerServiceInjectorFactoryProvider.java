/*
 * Its own provider and factory. create checks for a non-null HandheldListenerService and returns a
 * lambda that fills two fields from the component.
 */
package app.di;

import com.syvotro.android.bierdeckel.service.HandheldListenerService;

/**
 * Hands out the factory of HandheldListenerService's members injectors.
 */
public final class HandheldListenerServiceInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory>, dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public HandheldListenerServiceInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return this;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        ((HandheldListenerService) obj).getClass();
        return instance -> {
            HandheldListenerService service = (HandheldListenerService) instance;
            // DoubleCheck.lazy defers the client until its first get, then keeps that one client
            // for this service.
            service.fusedLocationProviderClient = dagger.internal.DoubleCheck.lazy(appComponent.fusedLocationClientProvider);
            // The DAO is fetched when inject runs and cast to dao.DrinkDao. An object of any other
            // type fails here with ClassCastException.
            service.drinkDao = (dao.DrinkDao) appComponent.daoProvider.get();
        };
    }
}

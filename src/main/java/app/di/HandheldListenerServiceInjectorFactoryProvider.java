package app.di;

import com.syvotro.android.bierdeckel.service.HandheldListenerService;

/**
 * Hands out the factory of HandheldListenerService's members injectors.
 */
public final class HandheldListenerServiceInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3>, q9.a_2.a_3 {

    public final AppComponent appComponent;

    public HandheldListenerServiceInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return this;
    }

    @Override
    public final q9.a_2 a(Object obj) {
        ((HandheldListenerService) obj).getClass();
        return instance -> {
            HandheldListenerService service = (HandheldListenerService) instance;
            service.dataProvider = dagger.internal.DoubleCheck.lazy(appComponent.adsProvider);
            service.drinkDao = (dao.DrinkDao) appComponent.daoProvider.get();
        };
    }
}

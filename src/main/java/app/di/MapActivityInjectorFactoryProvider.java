package app.di;

import com.syvotro.android.bierdeckel.ui.MapActivity;

/**
 * Hands out the factory of MapActivity's members injectors.
 */
public final class MapActivityInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3>, q9.a_2.a_3 {

    public final AppComponent appComponent;

    public MapActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final q9.a_2 a(Object obj) {
        ((MapActivity) obj).getClass();
        return instance -> {
            MapActivity activity = (MapActivity) instance;
            activity.injector = appComponent.androidInjector();
            activity.analytics = appComponent.analyticsManagerProvider.get();
            activity.bierdeckelAdPresenter = appComponent.adPresenterProvider.get();
            activity.adRequest = appComponent.adRequestBuilderProvider.get();
            activity.viewModelFactory = appComponent.viewModelFactoryProvider.get();
            activity.fusedLocationProviderClient = (javax.inject.Provider) appComponent.adsProvider;
            activity.firebaseFunctionsService = appComponent.apiServiceProvider;
        };
    }
}

package app.di;

import com.syvotro.android.bierdeckel.ui.CheckFragment;

/**
 * Hands out the factory of CheckFragment's members injectors.
 */
public final class CheckFragmentInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3>, q9.a_2.a_3 {

    public final AppComponent appComponent;

    public CheckFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return this;
    }

    @Override
    public final q9.a_2 a(Object obj) {
        ((CheckFragment) obj).getClass();
        return instance -> {
            CheckFragment fragment = (CheckFragment) instance;
            fragment.injector = appComponent.androidInjector();
            fragment.analytics = appComponent.analyticsManagerProvider.get();
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        };
    }
}

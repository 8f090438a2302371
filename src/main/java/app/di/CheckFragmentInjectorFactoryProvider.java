/*
 * Serves as its own provider and factory. create only checks that its argument is a non-null
 * CheckFragment, then returns a lambda that sets three fields from the component.
 */
package app.di;

import com.syvotro.android.bierdeckel.ui.CheckFragment;

/**
 * Hands out the factory of CheckFragment's members injectors.
 */
public final class CheckFragmentInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory>, dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public CheckFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return this;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        ((CheckFragment) obj).getClass();
        return instance -> {
            CheckFragment fragment = (CheckFragment) instance;
            fragment.injector = appComponent.androidInjector();
            fragment.analytics = appComponent.analyticsManagerProvider.get();
            // The view model factory is read from the component when inject runs, not when create
            // runs.
            fragment.viewModelFactory = appComponent.viewModelFactoryProvider.get();
        };
    }
}

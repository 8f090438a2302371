/*
 * Serves as both provider and factory for settings activity injectors: get returns this object,
 * and create returns an injector that sets the activity's injector and analytics fields.
 */
package app.di;

import com.syvotro.android.bierdeckel.ui.SettingsActivity;

/**
 * Hands out the factory of SettingsActivity's members injectors.
 */
public final class SettingsActivityInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory>, dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public SettingsActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return this;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        ((SettingsActivity) obj).getClass();
        // A null or wrong-typed argument fails on the line above, before any injector exists. The
        // component's values are read only when inject runs, not when create is called.
        return instance -> {
            SettingsActivity activity = (SettingsActivity) instance;
            activity.injector = appComponent.androidInjector();
            activity.analytics = appComponent.analyticsManagerProvider.get();
        };
    }
}

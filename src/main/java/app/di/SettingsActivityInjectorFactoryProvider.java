package app.di;

import com.syvotro.android.bierdeckel.ui.SettingsActivity;

/**
 * Hands out the factory of SettingsActivity's members injectors.
 */
public final class SettingsActivityInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3>, q9.a_2.a_3 {

    public final AppComponent appComponent;

    public SettingsActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return this;
    }

    @Override
    public final q9.a_2 a(Object obj) {
        ((SettingsActivity) obj).getClass();
        return instance -> {
            SettingsActivity activity = (SettingsActivity) instance;
            activity.injector = appComponent.androidInjector();
            activity.analytics = appComponent.analyticsManagerProvider.get();
        };
    }
}

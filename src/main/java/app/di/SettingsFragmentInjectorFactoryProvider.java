/*
 * Supplies the settings fragment injector factory. Each get builds a new factory around the same
 * component, so callers never share a factory object.
 */
package app.di;

/**
 * Hands out the factory that creates the members injector of each SettingsFragment.
 */
public final class SettingsFragmentInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory> {

    public final AppComponent appComponent;

    public SettingsFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return new SettingsFragmentInjectorFactory(appComponent);
    }
}

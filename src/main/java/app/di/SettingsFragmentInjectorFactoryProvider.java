package app.di;

/**
 * Hands out the factory that creates the members injector of each SettingsFragment.
 */
public final class SettingsFragmentInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3> {

    public final AppComponent appComponent;

    public SettingsFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return new ServiceInjectorFactory(appComponent);
    }
}

package app.di;

/**
 * Hands out the factory that creates the members injector of each BierdeckelFragment.
 */
public final class BierdeckelFragmentInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3> {

    public final AppComponent appComponent;

    public BierdeckelFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return new BierdeckelFragmentInjectorFactory(appComponent);
    }
}

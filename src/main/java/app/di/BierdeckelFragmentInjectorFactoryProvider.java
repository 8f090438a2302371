/*
 * Each get returns a new factory holding the component. No fragment is touched until that
 * factory's injector is used.
 */
package app.di;

/**
 * Hands out the factory that creates the members injector of each BierdeckelFragment.
 */
public final class BierdeckelFragmentInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory> {

    public final AppComponent appComponent;

    public BierdeckelFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return new BierdeckelFragmentInjectorFactory(appComponent);
    }
}

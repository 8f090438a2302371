/*
 * Each get returns a new factory holding the component. get itself injects nothing, so calling it
 * has no effect on any activity.
 */
package app.di;

/**
 * Hands out the factory that creates the members injector of each BierdeckelActivity.
 */
public final class BierdeckelActivityInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory> {

    public final AppComponent appComponent;

    public BierdeckelActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return new BierdeckelActivityInjectorFactory(appComponent);
    }
}

/*
 * Each get returns a new factory over the same component, so the factories differ only by
 * identity.
 */
package app.di;

/**
 * Hands out the factory that creates the members injector of each AboutDialog.
 */
public final class AboutDialogInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory> {

    public final AppComponent appComponent;

    public AboutDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return new AboutDialogInjectorFactory(appComponent);
    }
}

/*
 * Each get returns a new factory over the same component. No factory holds a dialog, so any of
 * them serves every BadVerifyRequestDialog.
 */
package app.di;

/**
 * Hands out the factory that creates the members injector of each BadVerifyRequestDialog.
 */
public final class BadVerifyRequestDialogInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory> {

    public final AppComponent appComponent;

    public BadVerifyRequestDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return new BadVerifyRequestDialogInjectorFactory(appComponent);
    }
}

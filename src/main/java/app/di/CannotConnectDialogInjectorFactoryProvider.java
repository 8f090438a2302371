/*
 * Each get returns a new factory over the same component, so any factory it hands out serves every
 * CannotConnectDialog.
 */
package app.di;

/**
 * Hands out the factory that creates the members injector of each CannotConnectDialog.
 */
public final class CannotConnectDialogInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory> {

    public final AppComponent appComponent;

    public CannotConnectDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return new CannotConnectDialogInjectorFactory(appComponent);
    }
}

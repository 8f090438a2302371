package app.di;

/**
 * Hands out the factory that creates the members injector of each CannotConnectDialog.
 */
public final class CannotConnectDialogInjectorFactoryProvider implements javax.inject.Provider<q9.a_2.a_3> {

    public final AppComponent appComponent;

    public CannotConnectDialogInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2.a_3 get() {
        return new ThirdDialogInjectorFactory(appComponent);
    }
}

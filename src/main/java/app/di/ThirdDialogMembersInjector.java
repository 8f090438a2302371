package app.di;

import app.billing2.CannotConnectDialog;

/**
 * Injects a CannotConnectDialog with a fresh injector and the component's analytics manager.
 */
public final class ThirdDialogMembersInjector implements q9.a_2 {

    public final AppComponent appComponent;

    public ThirdDialogMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        CannotConnectDialog connectDialog = (CannotConnectDialog) obj;
        connectDialog.injector = this.appComponent.androidInjector();
        connectDialog.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }
}

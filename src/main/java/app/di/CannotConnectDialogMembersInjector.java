/*
 * Sets a dialog's injector and analytics fields from the component each time inject runs.
 */
package app.di;

import app.billing2.CannotConnectDialog;

/**
 * Injects a CannotConnectDialog with a fresh injector and the component's analytics manager.
 */
public final class CannotConnectDialogMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;

    public CannotConnectDialogMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // An argument that is not a CannotConnectDialog fails here with ClassCastException, before
        // either field is set.
        CannotConnectDialog connectDialog = (CannotConnectDialog) obj;
        connectDialog.injector = this.appComponent.androidInjector();
        connectDialog.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }
}

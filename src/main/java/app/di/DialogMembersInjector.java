package app.di;

import app.billing2.BillingNotSupportedDialog;

/**
 * Injects a BillingNotSupportedDialog with a fresh injector and the component's analytics manager.
 */
public final class DialogMembersInjector implements q9.a_2 {

    public final AppComponent appComponent;

    public DialogMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        BillingNotSupportedDialog notSupportedDialog = (BillingNotSupportedDialog) obj;
        notSupportedDialog.injector = this.appComponent.androidInjector();
        notSupportedDialog.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }
}

/*
 * Fills a dialog's injector and analytics fields from the component each time inject runs.
 */
package app.di;

import app.billing2.BillingNotSupportedDialog;

/**
 * Injects a BillingNotSupportedDialog with a fresh injector and the component's analytics manager.
 */
public final class BillingNotSupportedDialogMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;

    public BillingNotSupportedDialogMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // An argument that is not a BillingNotSupportedDialog fails here with ClassCastException,
        // before either field is set.
        BillingNotSupportedDialog notSupportedDialog = (BillingNotSupportedDialog) obj;
        notSupportedDialog.injector = this.appComponent.androidInjector();
        notSupportedDialog.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }
}

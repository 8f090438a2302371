/*
 * A dagger-android factory for BillingNotSupportedDialog. create checks the argument's type and
 * that it is not null, then returns a fresh members injector holding only the component.
 */
package app.di;

import app.billing2.BillingNotSupportedDialog;

/**
 * The injector it returns holds only the component, not the dialog.
 */
public final class BillingNotSupportedDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public BillingNotSupportedDialogInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        BillingNotSupportedDialog notSupportedDialog = (BillingNotSupportedDialog) obj;
        // A null dialog throws NullPointerException here.
        notSupportedDialog.getClass();
        return new BillingNotSupportedDialogMembersInjector(this.appComponent);
    }
}

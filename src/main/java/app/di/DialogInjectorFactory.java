package app.di;

import app.billing2.BillingNotSupportedDialog;

/**
 * The injector it returns holds only the component, not the dialog.
 */
public final class DialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public DialogInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        BillingNotSupportedDialog notSupportedDialog = (BillingNotSupportedDialog) obj;
        // A null dialog throws NullPointerException here.
        notSupportedDialog.getClass();
        return new DialogMembersInjector(this.appComponent);
    }
}

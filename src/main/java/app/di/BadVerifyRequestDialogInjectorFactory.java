/*
 * A dagger-android factory for BadVerifyRequestDialog. create checks that its argument is a
 * non-null instance, then returns a new members injector bound to the component.
 */
package app.di;

import app.billing2.BadVerifyRequestDialog;

/**
 * The injector it returns holds only the component, not the dialog.
 */
public final class BadVerifyRequestDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public BadVerifyRequestDialogInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        BadVerifyRequestDialog badDialog = (BadVerifyRequestDialog) obj;
        // A null dialog throws NullPointerException here.
        badDialog.getClass();
        return new BadVerifyRequestDialogMembersInjector(this.appComponent);
    }
}

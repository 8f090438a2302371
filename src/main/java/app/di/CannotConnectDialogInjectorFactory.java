/*
 * A dagger-android factory for CannotConnectDialog. create checks its argument, then returns a new
 * members injector that holds only the component.
 */
package app.di;

import app.billing2.CannotConnectDialog;

/**
 * The injector it returns holds only the component, not the dialog.
 */
public final class CannotConnectDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public CannotConnectDialogInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        CannotConnectDialog connectDialog = (CannotConnectDialog) obj;
        // A null dialog throws NullPointerException here.
        connectDialog.getClass();
        return new CannotConnectDialogMembersInjector(this.appComponent);
    }
}

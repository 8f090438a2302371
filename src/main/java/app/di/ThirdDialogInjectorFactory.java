package app.di;

import app.billing2.CannotConnectDialog;

/**
 * The injector it returns holds only the component, not the dialog.
 */
public final class ThirdDialogInjectorFactory implements q9.a_2.a_3 {

    public final AppComponent appComponent;

    public ThirdDialogInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2 a(Object obj) {
        CannotConnectDialog connectDialog = (CannotConnectDialog) obj;
        // A null dialog throws NullPointerException here.
        connectDialog.getClass();
        return new ThirdDialogMembersInjector(this.appComponent);
    }
}

package app.di;

import app.billing2.BadVerifyRequestDialog;

/**
 * Injects a BadVerifyRequestDialog with a fresh injector and the component's analytics manager.
 */
public final class SecondDialogMembersInjector implements q9.a_2 {

    public final AppComponent appComponent;

    public SecondDialogMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void a(Object obj) {
        BadVerifyRequestDialog badDialog = (BadVerifyRequestDialog) obj;
        badDialog.injector = this.appComponent.androidInjector();
        badDialog.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }
}

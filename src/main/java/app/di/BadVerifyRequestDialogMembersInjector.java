/*
 * Called with each dialog instance. It sets two fields from the component and touches nothing
 * else.
 */
package app.di;

import app.billing2.BadVerifyRequestDialog;

/**
 * Injects a BadVerifyRequestDialog with a fresh injector and the component's analytics manager.
 */
public final class BadVerifyRequestDialogMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;

    public BadVerifyRequestDialogMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        // An argument that is not a BadVerifyRequestDialog fails here with ClassCastException,
        // before either field is set.
        BadVerifyRequestDialog badDialog = (BadVerifyRequestDialog) obj;
        badDialog.injector = this.appComponent.androidInjector();
        badDialog.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }
}

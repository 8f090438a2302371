/*
 * Fills the dialog's analytics field from the component's provider each time inject is called.
 */
package app.di;

import app.settings2.AboutDialog;

/**
 * Injects an AboutDialog with the component's analytics manager.
 */
public final class AboutDialogMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;

    public AboutDialogMembersInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object obj) {
        AboutDialog about = (AboutDialog) obj;
        // The provider decides whether dialogs share one analytics manager or each get a new one.
        about.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }
}

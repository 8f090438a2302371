/*
 * A dagger-android factory for AboutDialog. create checks the argument's type and that it is not
 * null, then returns a members injector bound to the component.
 */
package app.di;

import app.settings2.AboutDialog;

/**
 * The injector it returns holds only the component, not the AboutDialog.
 */
public final class AboutDialogInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public AboutDialogInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        // An argument of any other type fails here with ClassCastException.
        AboutDialog about = (AboutDialog) obj;
        // A null dialog throws NullPointerException here.
        about.getClass();
        return new AboutDialogMembersInjector(this.appComponent);
    }
}

package app.di;

import app.settings2.AboutDialog;

/**
 * The injector it returns holds only the component, not the AboutDialog.
 */
public final class ViewInjectorFactory implements q9.a_2.a_3 {

    public final AppComponent appComponent;

    public ViewInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2 a(Object obj) {
        AboutDialog about = (AboutDialog) obj;
        // A null dialog throws NullPointerException here.
        about.getClass();
        return new LicensesDialogInjector(this.appComponent);
    }
}

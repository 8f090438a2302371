/*
 * Creates a member injector for one BierdeckelActivity and passes it the shared AppComponent, so
 * the injector can read that component's providers.
 */
package app.di;

import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

public final class BierdeckelActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public BierdeckelActivityInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        BierdeckelActivity activity = (BierdeckelActivity) obj;
        // Serves as a null check: a null activity throws NullPointerException here rather than
        // later, inside the injector.
        activity.getClass();
        return new BierdeckelActivityMembersInjector(this.appComponent, activity);
    }
}

/*
 * Creates a member injector for one BierdeckelFragment and passes it the shared AppComponent, so
 * the injector can read that component's providers.
 */
package app.di;

import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

public final class BierdeckelFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public BierdeckelFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        BierdeckelFragment fragment = (BierdeckelFragment) obj;
        // Serves as a null check: a null fragment throws NullPointerException here rather than
        // inside the injector.
        fragment.getClass();
        return new BierdeckelFragmentMembersInjector(this.appComponent, fragment);
    }
}

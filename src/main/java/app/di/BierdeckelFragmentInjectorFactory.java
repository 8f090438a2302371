package app.di;

import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

/**
 * Creates one members injector per BierdeckelFragment instance.
 */
public final class BierdeckelFragmentInjectorFactory implements q9.a_2.a_3 {

    public final AppComponent appComponent;

    public BierdeckelFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final q9.a_2 a(Object obj) {
        BierdeckelFragment fragment = (BierdeckelFragment) obj;
        // A null fragment throws NullPointerException here, before any injector is built.
        fragment.getClass();
        return new BierdeckelFragmentMembersInjector(this.appComponent, fragment);
    }
}

/*
 * Turns an object into a members injector for that settings fragment, passing the shared component
 * along. Each call builds a new injector, and an argument that is not a SettingsFragment fails the
 * cast with ClassCastException.
 */
package app.di;

import app.settings.SettingsFragment;

/**
 * Creates the members injector for a SettingsFragment, one per fragment instance.
 */
public final class SettingsFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public SettingsFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        SettingsFragment fragment = (SettingsFragment) obj;
        // A null fragment throws NullPointerException here, before any injector is built.
        fragment.getClass();
        return new SettingsFragmentMembersInjector(this.appComponent, fragment);
    }
}

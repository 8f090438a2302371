/*
 * Fills a settings fragment's injected fields. The view model factory and analytics manager come
 * from the shared component when inject runs, while the lifecycle bus comes from a provider built
 * once in the constructor for the fragment given there. The injector must therefore be built with
 * the same fragment that is later passed to inject.
 */
package app.di;

import app.settings.BillingSettingsFragment;
import app.settings.SettingsFragmentLifecycleBusFactory;
import app.settings.SettingsFragment;
import com.syvotro.android.bierdeckel.infra.LifecycleBus;

/**
 * Injects a settings fragment. Its lifecycle bus is bound to the one fragment passed at
 * construction.
 */
public final class SettingsFragmentMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    /**
     * Wrapped by DoubleCheck, so every inject call on this injector hands out the same bus
     * instance, created on the first call.
     */
    public javax.inject.Provider<LifecycleBus> lifecycleBus;

    @Override
    public final void inject(Object obj) {
        BillingSettingsFragment fragment = (SettingsFragment) obj;
        // The view model factory and analytics manager come from the component; only the lifecycle
        // bus is specific to this fragment.
        fragment.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        fragment.lifecycleBus = this.lifecycleBus.get();
        fragment.analyticsManager = this.appComponent.analyticsManagerProvider.get();
    }

    public SettingsFragmentMembersInjector(AppComponent appComponent, SettingsFragment settingsFragment) {
        this.appComponent = appComponent;
        dagger.internal.Factory fragmentInstance = dagger.internal.InstanceFactory.create(settingsFragment);
        javax.inject.Provider<sb.b_2> eventBusProvider = appComponent.eventBusProvider;
        // Combines this fragment with the app-wide event bus provider. A different fragment
        // therefore needs a new injector.
        this.lifecycleBus = dagger.internal.DoubleCheck.provider(new SettingsFragmentLifecycleBusFactory(fragmentInstance, eventBusProvider));
    }
}

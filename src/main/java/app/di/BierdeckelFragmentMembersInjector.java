/*
 * Injects one BierdeckelFragment. Shared objects come from the AppComponent, while a LifecycleBus
 * is built per injector from the shared event bus and this particular fragment.
 */
package app.di;

import app.lifecycle.BierdeckelFragmentLifecycleBusProvider;
import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

public final class BierdeckelFragmentMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public javax.inject.Provider<LifecycleBus> lifecycleBus;

    public BierdeckelFragmentMembersInjector(AppComponent appComponent, BierdeckelFragment bierdeckelFragment) {
        this.appComponent = appComponent;
        // The fragment is bound as a constant so that its lifecycle bus provider can receive it.
        dagger.internal.Factory fragmentInstance = dagger.internal.InstanceFactory.create(bierdeckelFragment);
        javax.inject.Provider<sb.b_2> eventBusProvider = appComponent.eventBusProvider;
        // DoubleCheck caches one LifecycleBus per injector, so repeated inject() calls reuse it.
        this.lifecycleBus = dagger.internal.DoubleCheck.provider(new BierdeckelFragmentLifecycleBusProvider(eventBusProvider, fragmentInstance));
    }

    @Override
    public final void inject(Object obj) {
        BierdeckelFragment fragment = (BierdeckelFragment) obj;
        // Every inject() builds a new dispatching injector from the component.
        fragment.injector = this.appComponent.androidInjector();
        fragment.analytics = this.appComponent.analyticsManagerProvider.get();
        fragment.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        fragment.bus = this.lifecycleBus.get();
    }
}

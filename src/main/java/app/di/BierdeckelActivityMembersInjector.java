/*
 * Injects one BierdeckelActivity. Application-wide objects come from the AppComponent's providers,
 * while a LifecycleBus is built per injector from the shared event bus and this particular
 * activity. The factory creates one injector per activity instance.
 */
package app.di;

import app.lifecycle.BierdeckelActivityLifecycleBusProvider;
import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.main.BierdeckelActivity;

public final class BierdeckelActivityMembersInjector implements dagger.android.AndroidInjector {

    public final AppComponent appComponent;
    public javax.inject.Provider<LifecycleBus> lifecycleBus;

    public BierdeckelActivityMembersInjector(AppComponent appComponent, BierdeckelActivity bierdeckelActivity) {
        this.appComponent = appComponent;
        // The activity is bound as a constant so that the lifecycle bus provider can receive it as
        // a provider.
        dagger.internal.Factory activityInstance = dagger.internal.InstanceFactory.create(bierdeckelActivity);
        javax.inject.Provider<sb.b_2> eventBusProvider = appComponent.eventBusProvider;
        // DoubleCheck caches one LifecycleBus per injector, so repeated inject() calls on the same
        // injector reuse it.
        this.lifecycleBus = dagger.internal.DoubleCheck.provider(new BierdeckelActivityLifecycleBusProvider(eventBusProvider, activityInstance));
    }

    @Override
    public final void inject(Object obj) {
        BierdeckelActivity activity = (BierdeckelActivity) obj;
        // Every inject() builds a new dispatching injector from the component.
        activity.injector = this.appComponent.androidInjector();
        activity.analytics = this.appComponent.analyticsManagerProvider.get();
        activity.viewModelFactory = this.appComponent.viewModelFactoryProvider.get();
        activity.adState = this.appComponent.adPresenterProvider.get();
        activity.appRater = this.appComponent.appRaterProvider.get();
        activity.adRequestBuilder = this.appComponent.adRequestBuilderProvider.get();
        activity.lifecycleBus = this.lifecycleBus.get();
    }
}

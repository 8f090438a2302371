/*
 * Acts as both the provider and the factory: get returns this object, and create builds an
 * injector for one activity. The lifecycle bus provider is made in create, wrapped in DoubleCheck
 * and captured by the returned lambda, so repeated inject calls on that injector get one bus for
 * that activity.
 */
package app.di;

import app.settings.CheckActivityLifecycleBusFactory;
import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.CheckActivity;

/**
 * Hands out the factory of CheckActivity's members injectors: each injector ties a lifecycle bus to
 * its one activity.
 */
public final class CheckActivityInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory>, dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public CheckActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        // Returning this means every caller shares one factory, which holds only the component.
        return this;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        CheckActivity checkActivity = (CheckActivity) obj;
        // DoubleCheck caches the first bus it builds. The bus factory receives the activity itself
        // and the component's event bus provider.
        javax.inject.Provider<LifecycleBus> lifecycleBus = dagger.internal.DoubleCheck.provider(
                new CheckActivityLifecycleBusFactory(dagger.internal.InstanceFactory.create(checkActivity), appComponent.eventBusProvider));
        // The bus is bound to the activity given to create, so inject should receive that same
        // activity.
        return instance -> {
            CheckActivity activity = (CheckActivity) instance;
            activity.injector = appComponent.androidInjector();
            activity.analytics = appComponent.analyticsManagerProvider.get();
            activity.adState = appComponent.adPresenterProvider.get();
            activity.lifecycleBus = lifecycleBus.get();
        };
    }
}

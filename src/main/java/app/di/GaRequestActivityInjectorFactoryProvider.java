/*
 * Both provider and factory. create builds a ClickListenerFactory around the given activity and
 * the analytics provider, and the returned lambda sets the activity's injector and click listener.
 */
package app.di;

import com.syvotro.android.bierdeckel.ui.ClickListenerFactory;
import com.syvotro.android.bierdeckel.ui.GaRequestActivity;

/**
 * Hands out the factory of GaRequestActivity's members injectors: each injector builds the click
 * listener for its one activity.
 */
public final class GaRequestActivityInjectorFactoryProvider implements javax.inject.Provider<dagger.android.AndroidInjector.Factory>, dagger.android.AndroidInjector.Factory {

    public final AppComponent appComponent;

    public GaRequestActivityInjectorFactoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector.Factory get() {
        return this;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object obj) {
        GaRequestActivity gaRequestActivity = (GaRequestActivity) obj;
        // InstanceFactory wraps the activity so that the listener factory receives it as a
        // provider. The listener factory is built once per create call.
        ClickListenerFactory clickListener = new ClickListenerFactory(dagger.internal.InstanceFactory.create(gaRequestActivity),
                appComponent.analyticsManagerProvider);
        return instance -> {
            GaRequestActivity activity = (GaRequestActivity) instance;
            activity.injector = appComponent.androidInjector();
            // The listener factory is not wrapped in DoubleCheck, so each inject call asks it
            // again. The cast fails if that factory returns something other than a
            // GaRequestActivity.ClickListener.
            activity.clickListener = (GaRequestActivity.ClickListener) clickListener.get();
        };
    }
}

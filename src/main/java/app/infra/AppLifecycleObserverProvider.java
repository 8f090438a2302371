/*
 * Factory that makes a new AppLifecycleObserver on each get(). It pairs an AppRater taken from its
 * provider with the value that sharedModule.get() returns.
 */
package app.infra;

import app.billing.SharedModule;
import app.rating.AppRater;
import com.syvotro.android.bierdeckel.infra.AppLifecycleObserver;

/**
 * Builds the process lifecycle observer from the rater and the shared billing repository.
 */
public final class AppLifecycleObserverProvider implements dagger.internal.Factory<AppLifecycleObserver> {

    public final javax.inject.Provider<AppRater> appRaterProvider;
    public final SharedModule sharedModule;

    public AppLifecycleObserverProvider(javax.inject.Provider<AppRater> appRaterProvider, SharedModule sharedModule) {
        this.appRaterProvider = appRaterProvider;
        this.sharedModule = sharedModule;
    }

    @Override
    public final AppLifecycleObserver get() {
        // Both inputs are fetched when get() is called, so whether they are shared depends on the
        // providers, not on this factory.
        return new AppLifecycleObserver(appRaterProvider.get(), sharedModule.get());
    }
}

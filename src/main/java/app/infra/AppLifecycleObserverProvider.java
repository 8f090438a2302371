package app.infra;

import app.billing.SharedModule;
import app.rating.AppRater;
import com.syvotro.android.bierdeckel.infra.AppLifecycleObserver;

/**
 * Builds the process lifecycle observer from the rater and the shared billing repository.
 */
public final class AppLifecycleObserverProvider implements s9.c_2<AppLifecycleObserver> {

    public final t9.a_2<AppRater> appRaterProvider;
    public final SharedModule sharedModule;

    public AppLifecycleObserverProvider(t9.a_2<AppRater> appRaterProvider, SharedModule sharedModule) {
        this.appRaterProvider = appRaterProvider;
        this.sharedModule = sharedModule;
    }

    @Override
    public final AppLifecycleObserver get() {
        return new AppLifecycleObserver(appRaterProvider.get(), sharedModule.get());
    }
}

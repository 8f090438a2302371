/*
 * Builds a new AppService on every get call. It reads the context, executor, settings, adapter,
 * state and scheduler from the six injected sources and adds a ServiceHelper made on the spot.
 * Nothing is cached, so two calls give two separate services, each with its own helper.
 */
package app.core;

import android.content.Context;

public final class AppServiceFactory implements Provider {
    public final Lazy contextProvider;
    public final Lazy executorProvider;
    public final Lazy settingsProvider;
    public final Lazy adapterProvider;
    public final Lazy stateProvider;
    public final Lazy schedulerProvider;

    public AppServiceFactory(InstanceProvider contextProvider, Lazy executorProvider, InstanceProvider settingsProvider,
                             AdapterProvider adapterProvider, Lazy stateProvider, SchedulerModule schedulerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.adapterProvider = adapterProvider;
        this.stateProvider = stateProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        Context ctx = (Context) this.contextProvider.get();
        java.util.concurrent.Executor executor = (java.util.concurrent.Executor) this.executorProvider.get();
        RequestSettings settings = (RequestSettings) this.settingsProvider.get();
        // The fields are typed Lazy, but the constructor only accepts an AdapterProvider and a
        // SchedulerModule for these two slots, so these casts hold for any factory built through
        // it.
        Adapter adapter = ((AdapterProvider) this.adapterProvider).get();
        ServiceState state = (ServiceState) this.stateProvider.get();
        ServiceHelper helper = new ServiceHelper();
        Scheduler scheduler = ((SchedulerModule) this.schedulerProvider).getScheduler();
        return new AppService(ctx, executor, settings, adapter, state, helper, scheduler);
    }
}

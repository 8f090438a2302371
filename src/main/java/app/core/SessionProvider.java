/*
 * Factory that builds a new Session on every get() call. It reads each of its providers once and,
 * for the worker, calls provide() on the worker module. The options, context and name providers
 * are typed as InstanceProvider in the constructor, and the other two as plain Provider.
 */
package app.core;

import android.content.Context;

public final class SessionProvider implements Factory {
    public final Provider optionsProvider;

    public final Provider contextProvider;

    public final Provider nameProvider;

    public final Provider callbacksProvider;

    public final Provider listenerProvider;

    public final Provider workerModule;

    public SessionProvider(InstanceProvider optionsProvider, InstanceProvider contextProvider, InstanceProvider nameProvider,
            Provider callbacksProvider, Provider listenerProvider, WorkerModule workerModule) {
        this.optionsProvider = optionsProvider;
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.callbacksProvider = callbacksProvider;
        this.listenerProvider = listenerProvider;
        this.workerModule = workerModule;
    }

    @Override
    public final Object get() {
        SessionOptions options = (SessionOptions) optionsProvider.get();
        Context context = (Context) contextProvider.get();
        String name = (String) nameProvider.get();
        // The workerModule field is declared as a Provider, but the constructor only accepts a
        // WorkerModule, so the cast holds.
        return new Session(options, context, name, (SessionCallbacks) callbacksProvider.get(),
                (SessionListener) listenerProvider.get(), ((WorkerModule) workerModule).provide());
    }
}

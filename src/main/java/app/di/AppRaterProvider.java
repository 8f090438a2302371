/*
 * A Dagger factory that makes a new AppRater on every get, from a Builder created on the provided
 * context.
 */
package app.di;

import android.content.Context;

import app.rating.AppRater;

/**
 * Builds a new AppRater from the application context, going through its Builder.
 */
public final class AppRaterProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public AppRaterProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        // Throws an exception naming context when the provider returns null, before any builder is
        // made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        AppRater.Builder builder = new AppRater.Builder(context);
        return new AppRater(builder);
    }
}

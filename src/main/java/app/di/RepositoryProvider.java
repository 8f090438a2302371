package app.di;

import android.content.Context;

import app.rating.AppRater;

/**
 * Builds a new AppRater from the application context, going through its Builder.
 */
public final class RepositoryProvider implements s9.c_2 {

    public final t9.a_2<Context> contextProvider;

    public RepositoryProvider(t9.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        AppRater.Builder builder = new AppRater.Builder(context);
        return new AppRater(builder);
    }
}

package app.di;

import android.content.Context;

/**
 * Builds a new s5.h_2 from the application context on every get.
 */
public final class AdsProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public AdsProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int i = y5.d_2.a;
        return new s5.h_2(context);
    }
}

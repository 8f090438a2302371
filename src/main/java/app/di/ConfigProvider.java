/*
 * Builds an n2.a_2.a_3 from the application context with its field a set to true. AppComponent
 * caches the result as a singleton.
 */
package app.di;

import android.content.Context;

public final class ConfigProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public ConfigProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        n2.a_2.a_3 config = new n2.a_2.a_3(context);
        config.a = true;
        return config;
    }
}

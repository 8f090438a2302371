/*
 * Opens the private shared preferences file named bierdeckel from the context. AppComponent caches
 * the result, and CheckViewModelProvider receives it.
 */
package app.di;

import android.content.Context;

public final class PreferencesProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<Context> contextProvider;

    public PreferencesProvider(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits access to this application.
        return context.getSharedPreferences("bierdeckel", Context.MODE_PRIVATE);
    }
}

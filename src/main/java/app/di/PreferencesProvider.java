package app.di;

import android.content.Context;

/**
 * Opens the "bierdeckel" preferences file with mode 0, which is private to the app.
 */
public final class PreferencesProvider implements s9.c_2 {

    public final t9.a_2<Context> contextProvider;

    public PreferencesProvider(t9.a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        return context.getSharedPreferences("bierdeckel", 0);
    }
}

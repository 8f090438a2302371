/*
 * Returns the Application held by the given constant factory as the graph's Context, after a
 * non-null check. AppComponent wraps it in DoubleCheck, so this runs once.
 */
package app.di;

import android.app.Application;

public final class ApplicationProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<Application> applicationProvider;

    public ApplicationProvider(dagger.internal.Factory applicationInstance) {
        this.applicationProvider = applicationInstance;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        return application;
    }
}

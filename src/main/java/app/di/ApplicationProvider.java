package app.di;

import android.app.Application;

/**
 * Hands out the single Application given to the component.
 */
public final class ApplicationProvider implements s9.c_2 {

    public final t9.a_2<Application> applicationProvider;

    public ApplicationProvider(s9.d_2 applicationInstance) {
        this.applicationProvider = applicationInstance;
    }

    @Override
    public final Object get() {
        Application application = applicationProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
        return application;
    }
}

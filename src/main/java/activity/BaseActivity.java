/*
 * Injects each activity from the application's injector at the start of onCreate, then hands out
 * its own injector field to anything that asks it. The application must implement
 * HasAndroidInjector and return a non-null injector, or onCreate throws before any state is
 * restored.
 */
package activity;

import android.app.Application;
import android.os.Bundle;

/**
 * Base of the app's activities: injected from the application's injector before onCreate runs,
 * then itself the injector holder for its fragments. Also known as screens.BaseActivity and
 * app.settings.BaseActivity.
 */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.android.HasAndroidInjector {

    /**
     * Returned as-is by androidInjector. Nothing in this class assigns it, so it holds whatever
     * the application injector's inject call left there.
     */
    public dagger.android.DispatchingAndroidInjector<Object> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        if (!(application instanceof dagger.android.HasAndroidInjector)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), dagger.android.HasAndroidInjector.class.getCanonicalName()));
        }
        dagger.android.DispatchingAndroidInjector<Object> applicationInjector = ((dagger.android.HasAndroidInjector) application).androidInjector();
        if (applicationInjector == null) {
            throw new NullPointerException(application.getClass() + ".androidInjector() returned null");
        }
        // Injection runs before super.onCreate so that fragments the superclass restores can
        // already reach a filled injector.
        applicationInjector.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public dagger.android.DispatchingAndroidInjector<Object> androidInjector() {
        return injector;
    }
}

package activity;

import android.app.Application;
import android.os.Bundle;

/**
 * Base of the app's activities: injected from the application's injector before onCreate runs,
 * then itself the injector holder for its fragments. Also known as screens.BaseActivity and
 * app.settings.BaseActivity.
 */
public class BaseActivity extends h3.d_2 implements q9.d_2 {

    public q9.c_2<Object> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        if (!(application instanceof q9.d_2)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(), q9.d_2.class.getCanonicalName()));
        }
        q9.c_2<Object> applicationInjector = ((q9.d_2) application).a();
        if (applicationInjector == null) {
            throw new NullPointerException(application.getClass() + ".androidInjector() returned null");
        }
        applicationInjector.a(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public q9.c_2<Object> a() {
        return injector;
    }
}

// Stand-in for dagger.android.support.AndroidSupportInjection.
package dagger.android.support;

public final class AndroidSupportInjection {

    private AndroidSupportInjection() {
    }

    /** The injector of the activity, or else of the application, that has one
     * (dagger.android.HasAndroidInjector) injects the fragment. */
    public static void inject(androidx.fragment.app.Fragment fragment) {
        // Parent fragments are not searched here; dagger first checks each parent fragment that
        // implements HasAndroidInjector, then the activity.
        Object holder = null;
        android.app.Activity activity = fragment.getActivity();
        if (activity instanceof dagger.android.HasAndroidInjector) {
            holder = activity;
        } else if (activity != null && activity.getApplication() instanceof dagger.android.HasAndroidInjector) {
            holder = activity.getApplication();
        }
        if (holder == null) {
            throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
        }
        dagger.android.DispatchingAndroidInjector<Object> injector = ((dagger.android.HasAndroidInjector) holder).androidInjector();
        if (injector == null) {
            throw new NullPointerException(holder.getClass() + ".androidInjector() returned null");
        }
        injector.inject(fragment);
    }
}

// Stand-in for a helper class under a machine-given name (androidx.lifecycle.t0_2).
package androidx.lifecycle;

public final class t0_2 {

    private t0_2() {
    }

    /** The text a price input shows for a price (String.valueOf). */
    public static String b(float value) {
        return String.valueOf(value);
    }

    /** AndroidSupportInjection.inject(fragment): the injector of the nearest parent fragment, the
     * activity or the application that has one (dagger.android.HasAndroidInjector) injects the fragment. */
    public static void k(androidx.fragment.app.Fragment fragment) {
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

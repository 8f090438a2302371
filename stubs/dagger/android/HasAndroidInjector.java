// Stand-in for dagger.android.HasAndroidInjector.
package dagger.android;

public interface HasAndroidInjector {

    /**
     * Narrowed here; dagger's method returns AndroidInjector<Object>.
     */
    DispatchingAndroidInjector<Object> androidInjector();
}

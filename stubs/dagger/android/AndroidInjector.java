// Stand-in for dagger.android.AndroidInjector: injects the members of one instance.
package dagger.android;

public interface AndroidInjector<T> {

    void inject(T instance);

    /** Stand-in for AndroidInjector.Factory: creates the injector for one instance. */
    interface Factory<T> {

        AndroidInjector<T> create(T instance);
    }
}

// Stand-in for dagger.android.AndroidInjector (machine-given names): injects the members of one instance.
package q9;

public interface a_2<T> {

    void a(T instance);

    /** Stand-in for AndroidInjector.Factory: creates the injector for one instance. */
    interface a_3<T> {

        a_2<T> a(T instance);
    }
}

// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its machine-given name and members:
// a = onCreate, e = onStart, onResume, onPause, c = onStop, d = onDestroy.
package androidx.lifecycle;

public interface l_2 extends LifecycleObserver {
    default void a(LifecycleOwner owner) {}
    default void e(LifecycleOwner owner) {}
    default void onResume() {}
    default void onPause() {}
    default void c(LifecycleOwner owner) {}
    default void d(LifecycleOwner owner) {}
}

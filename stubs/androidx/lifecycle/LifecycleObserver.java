// Stand-in for androidx.lifecycle.LifecycleObserver (marker for everything a Lifecycle dispatches to).
package androidx.lifecycle;

public interface LifecycleObserver {
}

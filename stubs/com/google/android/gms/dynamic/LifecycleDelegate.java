// Stand-in for com.google.android.gms.dynamic.LifecycleDelegate (plain).
package com.google.android.gms.dynamic;

/**
 * Declares none of the library's lifecycle methods, such as onCreate or onResume.
 */
public interface LifecycleDelegate {
}

// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (plain).
package androidx.core.view;

/**
 * Has no methods.
 */
public final class ViewPropertyAnimatorCompat {
}

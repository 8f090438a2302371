/*
 * Zero-argument function that returns the fragment it was built with, for use as the owner source
 * of the view model producers.
 */
package app.settings;

import androidx.fragment.app.Fragment;

public final class CheckFragmentProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    /**
     * Supplies the fragment itself as the owner; invoke() returns it unchanged.
     */
    public CheckFragmentProducer(Fragment fragment) {
        // super(0) records the lambda's arity of zero.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}

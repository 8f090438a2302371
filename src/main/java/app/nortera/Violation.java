package app.nortera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for all Fragment violations; holds the fragment that caused it.
 */
public abstract class Violation extends RuntimeException {
    /**
     * The offending fragment; unchecked base class, so throwing needs no throws clause anywhere.
     */
    public final Fragment fragment;

    public Violation(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        this.fragment = fragment;
    }
}

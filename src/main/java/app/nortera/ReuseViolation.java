package app.nortera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Violation that is thrown when a fragment is reused with a previous ID.
 */
public final class ReuseViolation extends Violation {
    public ReuseViolation(Fragment fragment, String previousFragmentId) {
        // super must run first, so the message is built before the argument checks below run.
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID "
                + previousFragmentId);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(previousFragmentId, "previousFragmentId");
    }
}

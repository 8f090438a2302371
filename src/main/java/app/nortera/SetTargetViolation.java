package app.nortera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Violation that is thrown when a target fragment is set on a fragment.
 */
public final class SetTargetViolation extends TargetViolation {
    /**
     * Only the target's string form goes into the message; the target itself is not stored.
     */
    public SetTargetViolation(Fragment fragment, androidx.preference.b_2 targetFragment) {
        super(fragment, "Attempting to set target fragment " + targetFragment
                + " with request code 0 for fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}

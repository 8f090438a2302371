package app.nortera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Violation that is thrown when the target fragment of a fragment is read.
 */
public final class GetTargetViolation extends TargetViolation {
    /**
     * Shares the TargetViolation base with SetTargetViolation, so both target checks group
     * together.
     */
    public GetTargetViolation(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}

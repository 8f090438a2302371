/*
 * Abstract parent shared by the get-target and set-target violations. It adds only a non-null
 * fragment check.
 */
package app.nortera;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class TargetViolation extends Violation {
    public TargetViolation(Fragment fragment, String message) {
        super(fragment, message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}

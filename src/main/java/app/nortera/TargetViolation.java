package app.nortera;

import androidx.fragment.app.Fragment;

import ga.i_2;

/**
 * Common parent for violations about reading or setting a fragment's target.
 */
public abstract class TargetViolation extends Violation {
    public TargetViolation(Fragment fragment, String message) {
        super(fragment, message);
        i_2.d(fragment, "fragment");
    }
}

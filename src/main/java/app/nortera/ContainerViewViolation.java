package app.nortera;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Violation that is thrown if container is not a fragment container view.
 */
public final class ContainerViewViolation extends Violation {
    /**
     * Kept with the fragment so a handler can see which non-FragmentContainerView container was
     * used.
     */
    public final ViewGroup container;

    public ContainerViewViolation(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + container
                + " which is not a FragmentContainerView");
        this.container = container;
    }
}

package app.nortera;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Violation that is thrown when the &lt;fragment&gt; tag is used to add a fragment to a container.
 */
public final class ContainerTagViolation extends Violation {
    /**
     * The container the fragment was added to, kept so handlers can inspect it with the fragment.
     */
    public final ViewGroup container;

    public ContainerTagViolation(Fragment fragment, ViewGroup container) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to "
                + "container " + container);
        this.container = container;
    }
}

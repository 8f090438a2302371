/*
 * Declares two callbacks, onFragmentPreAttached and onFragmentStarted, each taking a b0.
 */
package fragment.callbacks;

import androidx.fragment.app.b0;

public interface FragmentStateCallbacks {
    void onFragmentPreAttached(b0 fm);
    void onFragmentStarted(b0 fm);
}

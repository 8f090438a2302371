/*
 * Declares an attach callback taking an a0_2 and a method for adding Configuration listeners.
 */
package fragment.callbacks;

import android.content.res.Configuration;

import androidx.fragment.app.a0_2;

public interface FragmentCallbacks {
    void onFragmentAttached(a0_2 childFragmentManager);

    void addConfigurationListener(m0.a_2<Configuration> listener);
}

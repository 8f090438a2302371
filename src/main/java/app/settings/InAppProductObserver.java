/*
 * Ties the product list to the fragment's current view. Each time a view lifecycle owner is
 * delivered, a new ProductListObserver is registered on the view model's inAppPurchases with that
 * owner, carrying the same fragment, category and progress preference.
 */
package app.settings;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import app.viewmodel.SettingsViewModel;

public final class InAppProductObserver implements Observer {
    public final SettingsFragment fragment;
    public final PreferenceCategory category;
    public final Preference preference;

    public InAppProductObserver(final SettingsFragment fragment, final PreferenceCategory category, final Preference preference) {
        this.fragment = fragment;
        this.category = category;
        this.preference = preference;
    }

    @Override
    public final void onChanged(final Object o) {
        final SettingsFragment fragment = this.fragment;
        final PreferenceCategory category = this.category;
        final Preference preference = this.preference;
        // The delivered value must be a LifecycleOwner, and it bounds how long the new
        // subscription lives.
        final LifecycleOwner owner = (LifecycleOwner) o;
        int index = SettingsFragment.DEFAULT_INDEX;
        ((SettingsViewModel) fragment.viewModel.getValue()).inAppPurchases.observe(owner, new ProductListObserver(fragment, category, preference));
    }
}

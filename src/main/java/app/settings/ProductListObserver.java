package app.settings;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import app.billing.IabItem;

import java.util.List;

/**
 * Turns every emitted product list into one checkbox per item in the given category.
 */
public final class ProductListObserver implements Observer {
    public final SettingsFragment fragment;
    public final PreferenceCategory category;
    public final Preference preference;

    public ProductListObserver(final SettingsFragment fragment, final PreferenceCategory category, final Preference preference) {
        this.fragment = fragment;
        this.category = category;
        this.preference = preference;
    }

    @Override
    public final void onChanged(final Object o) {
        List<IabItem> list = (List<IabItem>) o;
        final SettingsFragment fragment = this.fragment;
        final PreferenceCategory category = this.category;
        final Preference preference = this.preference;
        int index = SettingsFragment.DEFAULT_INDEX;
        category.removeAll();
        for (final IabItem iabItem : list) {
            final CheckBoxPreference checkBoxPreference = new CheckBoxPreference(fragment.requireContext(), null);
            // The product id is stored in mKey, which is checked below as the key. An empty id with
            // mRequiresKey set throws IllegalStateException.
            final String id = checkBoxPreference.mKey = iabItem.productDetails.c;
            if (checkBoxPreference.mRequiresKey && TextUtils.isEmpty(id)) {
                if (TextUtils.isEmpty(checkBoxPreference.mKey)) {
                    throw new IllegalStateException("Preference does not have a key assigned.");
                }
                checkBoxPreference.mRequiresKey = true;
            }
            // Title and price are joined, e.g. "Pro" and "1.99" give "Pro (1.99)". notifyChanged() is
            // called only when the text actually changes.
            final String title = iabItem.title + " (" + iabItem.price + ")";
            if (!TextUtils.equals(title, checkBoxPreference.mTitle)) {
                checkBoxPreference.mTitle = title;
                checkBoxPreference.notifyChanged();
            }
            checkBoxPreference.setSummary(iabItem.description);
            // Only purchaseState 1 counts as purchased. The box's mChecked flag follows it, and
            // setEnabled receives the inverse.
            final boolean purchased = iabItem.purchaseState == 1;
            checkBoxPreference.setEnabled(purchased ^ true);
            if (checkBoxPreference.mChecked != purchased) {
                checkBoxPreference.mChecked = purchased;
                checkBoxPreference.notifyDependencyChange(checkBoxPreference.shouldDisableDependents());
                checkBoxPreference.notifyChanged();
            }
            // Each box gets its own listener holding its own item.
            checkBoxPreference.mOnChangeListener = new PurchaseChangeListener(fragment, iabItem, category, preference);
            category.addPreference(checkBoxPreference);
        }
    }
}

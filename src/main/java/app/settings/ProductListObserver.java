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
        category.L();
        for (final IabItem iabItem : list) {
            final CheckBoxPreference checkBoxPreference = new CheckBoxPreference(fragment.requireContext(), null);
            // The product id is stored in H, which is checked below as the key. An empty id with N
            // set throws IllegalStateException.
            final String id = checkBoxPreference.H = iabItem.productDetails.c;
            if (checkBoxPreference.N && TextUtils.isEmpty(id)) {
                if (TextUtils.isEmpty(checkBoxPreference.H)) {
                    throw new IllegalStateException("Preference does not have a key assigned.");
                }
                checkBoxPreference.N = true;
            }
            // Title and price are joined, e.g. "Pro" and "1.99" give "Pro (1.99)". p() is called
            // only when the text actually changes.
            final String title = iabItem.title + " (" + iabItem.price + ")";
            if (!TextUtils.equals(title, checkBoxPreference.D)) {
                checkBoxPreference.D = title;
                checkBoxPreference.p();
            }
            checkBoxPreference.D(iabItem.description);
            // Only purchaseState 1 counts as purchased. The box's L flag follows it, and H
            // receives the inverse.
            final boolean purchased = iabItem.purchaseState == 1;
            checkBoxPreference.H(purchased ^ true);
            if (checkBoxPreference.L != purchased) {
                checkBoxPreference.L = purchased;
                checkBoxPreference.q(checkBoxPreference.E());
                checkBoxPreference.p();
            }
            // Each box gets its own listener holding its own item.
            checkBoxPreference.A = new PurchaseChangeListener(fragment, iabItem, category, preference);
            category.H(checkBoxPreference);
        }
    }
}

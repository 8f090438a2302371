/*
 * Forwards three unrelated callbacks to the one object it holds, casting that object to the type
 * each callback needs. A preference click launches a RefreshPurchasesJob in the view model's
 * scope, b() returns the owner's c(), and apply() walks a cursor of counts and names. The owner's
 * type must match whichever callback fires, or the cast throws ClassCastException.
 */
package app.settings;

import android.database.Cursor;

import androidx.preference.Preference;

import app.viewmodel.RefreshPurchasesJob;
import app.viewmodel.SettingsViewModel;

import v3.c_2;

public final class ClickForwarder implements Preference.OnPreferenceClickListener, a4.b_2.a_2, z3.t_2.a_2 {
    public final Object owner;

    public ClickForwarder(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onPreferenceClick(Preference it) {
        BillingSettingsFragment fragment = (BillingSettingsFragment) owner;
        int noFlags = BillingSettingsFragment.NO_FLAGS;

        SettingsViewModel viewModel = (SettingsViewModel) fragment.viewModel.getValue();
        androidx.lifecycle.k_2.f(
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                null,
                new RefreshPurchasesJob(viewModel, null),
                3
        );
    }

    @Override
    public final Object b() {
        return ((z3.c_2) this.owner).c();
    }

    @Override
    public final Object apply(Object o) {
        z3.t_2 eventStore = (z3.t_2) this.owner;
        Cursor cursor = (Cursor) o;
        p3.b_2 logger = z3.t_2.B;
        // Column 0 is read as the count and column 1 as the name, and each row is passed on once
        // with reason MESSAGE_TOO_OLD.
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String name = cursor.getString(1);
            eventStore.d(count, c_2.a_2.MESSAGE_TOO_OLD, name);
        }
        return null;
    }
}

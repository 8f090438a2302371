/*
 * Keeps the owner's isLoading ObservableBoolean in step with a HashSet of purchases. After each
 * add or remove, the flag is set to the negation of e.e_2.h(this), and clear forces it true.
 * setLoading writes only on a change and then notifies registered callbacks.
 */
package app.billing2;

import androidx.databinding.ObservableBoolean;

import com.android.billingclient.api.Purchase;

import app.settings2.ObservableState;

import java.util.HashSet;

public final class ObservablePurchaseSet extends HashSet<Purchase> {

    public final ObservableState owner;

    public ObservablePurchaseSet(ObservableState owner) {
        this.owner = owner;
    }

    @Override
    public final int size() {
        return super.size();
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof Purchase && super.contains((Purchase) o);
    }

    @Override
    public final boolean add(Purchase purchase) {
        boolean result = super.add(purchase);
        // Recomputed even when add returns false for a duplicate.
        setLoading(!e.e_2.h(this));
        return result;
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Purchase)) {
            return false;
        }
        boolean result = super.remove((Purchase) o);
        setLoading(!e.e_2.h(this));
        return result;
    }

    @Override
    public final void clear() {
        // Listeners are told of loading while the old purchases are still present.
        setLoading(true);
        super.clear();
    }

    // Updates the observable flag and notifies its listeners when the value changes
    private void setLoading(boolean value) {
        ObservableBoolean state = owner.isLoading;
        if (value != state.x) {
            state.x = value;
            androidx.databinding.c_2 callbacks;
            // Callbacks are read under the state's lock and invoked outside it; with none
            // registered, the value changes silently.
            synchronized (state) {
                callbacks = state.w;
                if (callbacks == null) {
                    return;
                }
            }
            callbacks.c(0, state);
        }
    }
}

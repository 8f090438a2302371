/*
 * Holds one owner's purchases; synchronizedSet locks each call before ObservablePurchaseSet
 * refreshes the owner's loading flag.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;

import app.settings2.ObservableState;

import java.util.Collections;
import java.util.Set;

public final class PurchaseRegistry {

    public final Set<Purchase> purchases;

    public PurchaseRegistry(ObservableState owner) {
        purchases = Collections.synchronizedSet(new ObservablePurchaseSet(owner));
    }
}

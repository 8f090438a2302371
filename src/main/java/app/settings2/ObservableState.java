/*
 * Bindable UI state: a loading flag that starts false and an arguments bundle that starts empty
 * rather than null.
 */
package app.settings2;

import android.os.Bundle;

public final class ObservableState {
    public final androidx.databinding.ObservableBoolean isLoading = new androidx.databinding.ObservableBoolean(false);
    public final androidx.databinding.ObservableField<Bundle> arguments = new androidx.databinding.ObservableField<>(Bundle.EMPTY);
}

package app.settings2;

import android.os.Bundle;

public final class ObservableState {
    /**
     * Starts as not loading, with an empty, shared Bundle as arguments.
     */
    public final androidx.databinding.j_2 isLoading = new androidx.databinding.j_2(false);
    public final androidx.databinding.k_2<Bundle> arguments = new androidx.databinding.k_2<>(Bundle.EMPTY);
}

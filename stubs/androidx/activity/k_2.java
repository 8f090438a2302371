// Stand-in for a bundle of library top-level functions under androidx.activity.k_2 (machine-given names
// kept): h = ViewModel.viewModelScope, i = LinkedHashMap sized for n entries.
package androidx.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;

public final class k_2 {

    private k_2() {
    }

    /** viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LinkedHashMap(mapCapacity(expectedSize)) */
    public static <K, V> LinkedHashMap<K, V> i(int expectedSize) {
        int capacity = expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
        return new LinkedHashMap<>(capacity);
    }
}

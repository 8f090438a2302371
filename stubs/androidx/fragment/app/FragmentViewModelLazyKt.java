// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt (one thing with w0_2).
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazyKt {

    private FragmentViewModelLazyKt() {
    }

    public static <VM extends ViewModel> s0_2<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        Object factory = factoryProducer != null ? factoryProducer
                : (Function0<Object>) fragment::getDefaultViewModelProviderFactory;
        return new s0_2<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** The view model store owner that the lazy holds. */
    public static ViewModelStoreOwner a(kotlin.Lazy<?> owner) {
        return w0_2.a(owner);
    }
}

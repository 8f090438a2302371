// Stand-in for androidx.fragment.app.FragmentViewModelLazyKt.
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class FragmentViewModelLazyKt {

    private FragmentViewModelLazyKt() {
    }

    public static <VM extends ViewModel> ViewModelLazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass,
            Function0<?> storeProducer, Function0<?> extrasProducer, Function0<?> factoryProducer) {
        Object factory = factoryProducer != null ? factoryProducer
                : (Function0<Object>) fragment::getDefaultViewModelProviderFactory;
        return new ViewModelLazy<>(viewModelClass, storeProducer, factory, extrasProducer);
    }

    /** The view model store owner that the lazy holds. */
    public static ViewModelStoreOwner viewModelStoreOwner(kotlin.Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}

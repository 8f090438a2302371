// Stand-in for androidx.lifecycle.ViewModelLazy: makes the view model on
// first getValue from the store, factory and extras producers.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelLazy<VM extends ViewModel> implements kotlin.Lazy<VM> {

    private final KClass<VM> viewModelClass;
    private final Object storeProducer;
    private final Object factoryProducer;
    private final Object extrasProducer;
    private VM cached;

    /** Each producer is a Function0. */
    public ViewModelLazy(KClass<VM> viewModelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public VM getValue() {
        VM viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = (ViewModelStore) produce(storeProducer);
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) produce(factoryProducer);
            androidx.lifecycle.viewmodel.CreationExtras extras =
                    (androidx.lifecycle.viewmodel.CreationExtras) produce(extrasProducer);
            viewModel = new ViewModelProvider(store, factory, extras)
                    .get(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }

    private static Object produce(Object producer) {
        return ((kotlin.jvm.functions.Function0<?>) producer).invoke();
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}

/*
 * Sets up the check screen fragment. The constructor prepares a lazily created CheckViewModel and
 * an auto-cleared holder for the view binding. onCreateView inflates the layout, stores the
 * binding, gives it the view model and ties it to the view lifecycle. The view model is created on
 * first access through the injected factory, so viewModelFactory must be set before anything reads
 * the view model.
 */
package com.syvotro.android.bierdeckel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.drinks.binding.CheckBinding;
import app.settings.AnalyticsFragment;
import app.settings.CheckFragmentProducer;
import app.settings.CheckViewModelExtrasProducer;
import app.settings.CheckViewModelOwnerProducer;
import app.settings.CheckViewModelStoreProducer;
import app.settings2.NoOpLambda;
import app.viewmodel.CheckViewModel;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.util.AutoClearedValue;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * The check screen: obtains a CheckViewModel through the injected factory and holds its view
 * binding.
 */
public class CheckFragment extends AnalyticsFragment {

    /**
     * Nothing is created until getValue is first called; later calls return the same instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * Must be set before the view model is first read, otherwise FactoryProducer throws
     * UninitializedPropertyAccessException.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public final AutoClearedValue binding;
    public static final la.g_2<Object>[] bindingDelegates;

    static {
        // One delegate per property; index 0 is the binding, used when onCreateView stores it.
        la.g_2[] delegates = new la.g_2[1];
        ga.l_2 bindingProperty = new ga.l_2(CheckFragment.class, "binding",
                "getBinding()Lcom/syvotro/android/bierdeckel/databinding/FragmentCheckBinding;");
        ga.u_2.a.getClass();
        delegates[0] = bindingProperty;
        bindingDelegates = delegates;
    }

    public CheckFragment() {
        // Supplies the injected view model factory, failing if it was never set.
        final class FactoryProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                ViewModelProvider.Factory factory = CheckFragment.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    // Never reached, since the preceding call always throws.
                    throw null;
                }
                return factory;
            }

            public FactoryProducer() {
                super(0);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();

        CheckFragmentProducer fragmentProducer = new CheckFragmentProducer(this);
        // NONE mode does no locking, so the owner must be resolved from a single thread. Both the
        // store producer and the extras producer share this one lazy, so they see the same owner.
        kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CheckViewModelOwnerProducer(fragmentProducer));
        // The view model class, store, creation extras and factory are passed separately. The
        // factory comes from FactoryProducer.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ga.u_2.a(CheckViewModel.class), new CheckViewModelStoreProducer(ownerLazy),
                new CheckViewModelExtrasProducer(ownerLazy), factoryProducer);
        NoOpLambda onCleared = NoOpLambda.INSTANCE;
        binding = new AutoClearedValue<>(this, onCleared);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CheckBinding binding = (CheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check, container,
                DataBindingUtil.getDefaultComponent());

        AutoClearedValue<Object> autoClearedValue = this.binding;
        la.g_2<Object>[] delegates = bindingDelegates;
        // Stored under delegate index 0, the same index CheckActivity uses to read the binding
        // back.
        autoClearedValue.setValue(this, delegates[0], binding);
        binding.setViewModel((CheckViewModel) viewModel.getValue());
        // With the view lifecycle owner set, bound data stops updating the layout once the view is
        // destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());


        return binding.getRoot();
    }

    @Override
    public final String getScreenName() {
        // A fixed name handed to AnalyticsFragment for this screen.
        return "CheckFragment";
    }
}

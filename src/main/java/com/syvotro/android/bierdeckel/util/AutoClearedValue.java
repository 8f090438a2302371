/*
 * Holds a value, stored through setValue as a ViewDataBinding, whose life is tied to a fragment's
 * view rather than to the fragment itself. When the fragment reaches onCreate, the class starts
 * observing the fragment's view lifecycle owner. For each view lifecycle it adds an observer whose
 * onDestroy passes the current value to onClear and then nulls it. getValue throws while nothing
 * is stored, so callers must set the value after the view is created and must not read it after
 * the view is destroyed.
 */
package com.syvotro.android.bierdeckel.util;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.settings.AnalyticsFragment;
import app.settings2.LiveDataObserverAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import la.g_2;

import kotlin.Unit;

public final class AutoClearedValue<T> {
    /**
     * Called with the value just before it is dropped; never called when the value is already
     * null.
     */
    public final Function1<T, Unit> onClear;
    public T value;

    public AutoClearedValue(Fragment fragment, Function1<? super T, Unit> onClear) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        // The cast only changes the declared parameter type; the same function object is stored.
        this.onClear = (Function1<T, Unit>) onClear;
        Lifecycle lifecycleRegistry = fragment.getLifecycle();
        lifecycleRegistry.addObserver(new DefaultLifecycleObserver() {
            @Override
            public final void onCreate(LifecycleOwner owner) {
                LiveData<LifecycleOwner> viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
                // This is observed with the fragment as owner, so the observation lasts for the
                // fragment's life and sees every view the fragment creates.
                viewLifecycleOwnerLiveData.observe(fragment, new LiveDataObserverAdapter(new Function1<LifecycleOwner, Unit>() {
                    @Override
                    public final Unit invoke(LifecycleOwner lifecycleOwner) {
                        // A null owner, emitted while no view exists, is ignored. Each non-null
                        // owner gets its own observer, so a recreated view is cleared again when
                        // it is destroyed.
                        if (lifecycleOwner != null) {
                            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                            if (lifecycle != null) lifecycle.addObserver(new DefaultLifecycleObserver() {
                                private final AutoClearedValue owner;

                                {
                                    owner = AutoClearedValue.this;
                                }

                                @Override
                                public final void onCreate(LifecycleOwner owner) {
                                }

                                @Override
                                public final void onStart(LifecycleOwner owner) {
                                }

                                @Override
                                public final void onResume(LifecycleOwner owner) {
                                }

                                @Override
                                public final void onPause(LifecycleOwner owner) {
                                }

                                @Override
                                public final void onStop(LifecycleOwner owner) {
                                }

                                @Override
                                public final void onDestroy(LifecycleOwner owner) {
                                    AutoClearedValue<Object> owner1 = this.owner;
                                    Object value = owner1.value;
                                    // onClear runs before the field is nulled, so it still
                                    // receives the live value.
                                    if (value != null) {
                                        owner1.onClear.invoke(value);
                                    }
                                    this.owner.value = null;
                                }
                            });
                        }
                        return Unit.INSTANCE;
                    }
                }));
            }

            @Override
            public final void onStart(LifecycleOwner owner) {
            }

            @Override
            public final void onResume(LifecycleOwner owner) {
            }

            @Override
            public final void onPause(LifecycleOwner owner) {
            }

            @Override
            public final void onStop(LifecycleOwner owner) {
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
            }
        });
    }

    public final T getValue(AnalyticsFragment thisRef, Object property) {
        Intrinsics.checkNotNullParameter(property, "property");
        T value = this.value;
        // Reading before setValue, or after the view's onDestroy has nulled the value, ends here.
        if (value == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return value;
    }

    public final void setValue(Fragment thisRef, Object property, ViewDataBinding value) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The binding is stored as T without a runtime check and stays until the current view
        // lifecycle is destroyed.
        this.value = (T) value;
    }
}

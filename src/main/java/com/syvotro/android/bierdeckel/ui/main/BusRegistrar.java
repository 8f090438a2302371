/*
 * Adds the bus as an observer of its subscriber's lifecycle. The subscriber must implement
 * LifecycleOwner, or the cast throws ClassCastException; a late registration still receives the
 * events up to the current state.
 */
package com.syvotro.android.bierdeckel.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;

/**
 * Ties a lifecycle bus to the lifecycle of its subscriber, so the subscriber is registered while
 * started.
 */
public final class BusRegistrar {
    private BusRegistrar() {
    }

    public static void register(LifecycleBus lifecycleBus) {
        ((LifecycleOwner) lifecycleBus.subscriber).getLifecycle().addObserver(lifecycleBus);
    }
}

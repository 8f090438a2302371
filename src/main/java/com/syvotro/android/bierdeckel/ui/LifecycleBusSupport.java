/*
 * A stateless static entry point whose attach only forwards to BusRegistrar.register, so it
 * carries the same requirements on the bus's subscriber.
 */
package com.syvotro.android.bierdeckel.ui;

import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.syvotro.android.bierdeckel.ui.main.BusRegistrar;

/**
 * The bus registration under the name the bill screen calls; one with BusRegistrar.register.
 */
public final class LifecycleBusSupport {
    private LifecycleBusSupport() {
    }

    public static void attach(LifecycleBus bus) {
        BusRegistrar.register(bus);
    }
}

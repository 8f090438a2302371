/*
 * Holds an o90 scheduler and a list; a() passes an m4.i1_2 tagged 2 with this object to the
 * scheduler's u, and zza returns 48.
 */
package app.core;

import java.util.List;

public final class ProviderList
        implements cf1 {
    public final sy1 ready;
    public final List items;

    public ProviderList(o90 scheduler, List list) {
        this.ready = scheduler;
        this.items = list;
    }

    @Override
    public final int zza() {
        return 48;
    }

    @Override
    public final ry1 a() {
        return ready.u(new m4.i1_2(2, this));
    }
}

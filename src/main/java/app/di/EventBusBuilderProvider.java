/*
 * Each get makes a new builder and appends a new EventBusIndex to its g list. The InstanceHolder
 * keeps one shared provider, which holds no state.
 */
package app.di;

import java.util.ArrayList;

import app.bus.EventBusIndex;

/**
 * Each get returns a new builder with the generated EventBusIndex registered as its only index.
 */
public final class EventBusBuilderProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        sb.c_2 defaultBuilder = sb.b_2.r;
        sb.c_2 builder = new sb.c_2();
        EventBusIndex index = new EventBusIndex();
        // Creates the index list lazily, since the builder may not have one yet.
        if (builder.g == null) {
            builder.g = new ArrayList<>();
        }
        // The builder handed on to EventBusProvider already carries this index.
        builder.g.add(index);
        return builder;
    }

    public static final class InstanceHolder {

        public static final EventBusBuilderProvider INSTANCE = new EventBusBuilderProvider();
    }
}

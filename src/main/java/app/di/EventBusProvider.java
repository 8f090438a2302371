/*
 * A Dagger factory that passes the provided builder to the sb.b_2 constructor, so every get yields
 * a separate instance.
 */
package app.di;

/**
 * Builds a new event bus from whatever builder the builder provider returns.
 */
public final class EventBusProvider implements dagger.internal.Factory {

    public final javax.inject.Provider<sb.c_2> builderProvider;

    public EventBusProvider(javax.inject.Provider<sb.c_2> builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        sb.c_2 builder = builderProvider.get();
        // Fails with an exception naming builder if the provider returns null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new sb.b_2(builder);
    }
}

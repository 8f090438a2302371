package app.di;

/**
 * Builds a new event bus from whatever builder the builder provider returns.
 */
public final class ClientProvider implements s9.c_2 {

    public final t9.a_2<sb.c_2> builderProvider;

    public ClientProvider(t9.a_2<sb.c_2> builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public final Object get() {
        sb.c_2 builder = builderProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
        return new sb.b_2(builder);
    }
}

/*
 * Shared one-argument function that ignores its input and returns Unit, for callers that need a
 * callback but no action.
 */
package app.settings2;

public final class NoOpLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    @Override
    public final kotlin.Unit invoke(Object it) {
        return kotlin.Unit.INSTANCE;
    }

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }
}

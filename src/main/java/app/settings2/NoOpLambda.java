package app.settings2;

public final class NoOpLambda extends ga.j_2 implements fa.l_2<Object, kotlin.Unit> {
    @Override
    public final kotlin.Unit j(Object it) {
        return kotlin.Unit.INSTANCE;
    }

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }
}

package app.settings2;

public final class NoOpLambda extends ga.j_2 implements fa.l_2<Object, u9.n_2> {
    @Override
    public final u9.n_2 j(Object it) {
        return u9.n_2.a;
    }

    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(1);
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (machine-given names kept): the stdlib
// class does the work; r is invokeSuspend, b is create, and invoke hands on to the subclass's o.
package aa;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements y9.d_2<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, y9.d_2<Object> completion) {
        super(arity, completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    /** create */
    public abstract y9.d_2<kotlin.Unit> b(Object value, y9.d_2<?> completion);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) b(value, y9.d_2.of((kotlin.coroutines.Continuation<Object>) completion));
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((fa.p_2<Object, Object, Object>) this).o(value, y9.d_2.of((kotlin.coroutines.Continuation<Object>) completion));
    }
}

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (machine-given names kept); r is
// invokeSuspend.
package aa;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y9.d_2<Object> {
    public c_2(y9.d_2<Object> completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}

// Stand-in for kotlin.coroutines.Continuation (machine-given name kept); one with the stdlib type.
package y9;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** Wraps any stdlib continuation under this name. */
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}

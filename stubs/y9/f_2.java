// Stand-in for kotlin.coroutines.CoroutineContext (machine-given names kept); one with the stdlib type.
package y9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext {
    /** Wraps any stdlib context under this name. */
    static f_2 of(CoroutineContext context) {
        if (context instanceof f_2) {
            return (f_2) context;
        }
        return new Wrapped(context);
    }

    /** Stand-in for CoroutineContext.DefaultImpls (machine-given names kept). */
    final class a_2 {
        /** plus */
        public static f_2 a(f_2 context, f_2 other) {
            return of(context.plus(other));
        }
    }

    /** A stdlib context under this name. */
    class Wrapped implements f_2 {
        public final CoroutineContext context;

        public Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}

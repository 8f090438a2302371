// Stand-in for dagger.internal.DoubleCheck (machine-given name): calls its delegate once and keeps the result.
package s9;

public final class b_2<T> implements t9.a_2<T>, p9.a_2<T> {

    private static final Object UNSET = new Object();

    private volatile t9.a_2<T> delegate;
    private volatile Object instance = UNSET;

    private b_2(t9.a_2<T> delegate) {
        this.delegate = delegate;
    }

    /** Wraps a provider so that it yields one instance; an already wrapped one is returned as is. */
    public static <T> t9.a_2<T> a(t9.a_2<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        if (delegate instanceof b_2) {
            return delegate;
        }
        return new b_2<>(delegate);
    }

    /** The same, handed out as a lazy value. */
    public static <T> p9.a_2<T> b(t9.a_2<T> delegate) {
        if (delegate instanceof p9.a_2) {
            return (p9.a_2<T>) delegate;
        }
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        return new b_2<>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = delegate.get();
                    Object current = instance;
                    if (current != UNSET && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}

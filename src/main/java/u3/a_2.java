package u3;

/**
 * A {@link javax.inject.Provider} implementation that memoizes the result of a delegate provider using the
 * double-check idiom.
 */
public final class a_2<T> implements javax.inject.Provider<T> {

    /**
     * Marker meaning "not computed yet". It is distinct from null, so a null result is also
     * memoized.
     */
    public static final Object c = new Object();

    public volatile Object b = c;
    public volatile javax.inject.Provider<T> a;

    public a_2(b_2<T> delegate) {
        a = delegate;
    }

    /**
     * Returns an instance that memoizes the result of the given delegate using the double-check
     * idiom.
     */
    public static <P> javax.inject.Provider<P> a(b_2<P> delegate) {
        // A delegate that is already memoizing is returned unchanged, so it is never wrapped
        // twice.
        if ((Object) delegate instanceof a_2) {
            return delegate;
        }

        return new a_2<>(delegate);
    }

    /**
     * Checks result from scoped provider doesn't return different value by comparing its reference
     * with new result from same provider.
     */
    public static void b(Object result1, Object result2) {
        // Passes when no value was stored yet, or when the stored value is the very same
        // reference.
        boolean initialized = result1 != c;
        if (initialized && result1 != result2) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning"
                    + " different results: " + result1 + " & " + result2 + "."
                    + " This is likely due to a circular dependency.");
        }
    }

    @Override
    public final T get() {
        Object result = b;
        if (result == c) {
            synchronized (this) {
                result = b;
                if (result == c) {
                    // The delegate runs at most once per instance, while holding this instance's
                    // lock.
                    result = a.get();
                    Object currentResult = b;
                    // The delegate may have set a value through a recursive call, so it is
                    // checked here.
                    b(currentResult, result);
                    b = result;

                    // Null out the reference to the provider. We are never going to need it again,
                    // so we can make it eligible for GC.
                    a = null;
                }
            }
        }
        return (T) result;
    }
}

// Stand-in for kotlin's LazyKt under a machine-given name: e(mode, initializer) = lazy(mode, initializer).
package b1;

public final class k1_2 {

    private k1_2() {
    }

    /** lazy(mode, initializer); mode 1 is synchronized, others compute without a lock. */
    public static <T> kotlin.Lazy<T> e(int mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new Lazy<>(mode == 1, initializer);
    }

    static final class Lazy<T> implements kotlin.Lazy<T> {
        private static final Object UNSET = new Object();
        private final boolean synchronize;
        private kotlin.jvm.functions.Function0<? extends T> initializer;
        private volatile Object value = UNSET;

        Lazy(boolean synchronize, kotlin.jvm.functions.Function0<? extends T> initializer) {
            this.synchronize = synchronize;
            this.initializer = initializer;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T getValue() {
            if (value == UNSET) {
                if (synchronize) {
                    synchronized (this) {
                        if (value == UNSET) {
                            value = initializer.invoke();
                            initializer = null;
                        }
                    }
                } else {
                    value = initializer.invoke();
                    initializer = null;
                }
            }
            return (T) value;
        }

        @Override
        public boolean isInitialized() {
            return value != UNSET;
        }
    }
}

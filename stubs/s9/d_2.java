// Stand-in for dagger.internal.InstanceFactory (machine-given name): a provider of one given instance.
package s9;

public final class d_2<T> implements c_2<T>, p9.a_2<T> {

    private final T instance;

    private d_2(T instance) {
        this.instance = instance;
    }

    public static <T> d_2<T> a(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new d_2<>(instance);
    }

    @Override
    public T get() {
        return instance;
    }
}

package app.di;

/**
 * Creates a new d4.e_2.a_2 on every get.
 */
public final class ListStoreProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new d4.e_2.a_2();
    }

    public static final class Instance {

        public static final ListStoreProvider INSTANCE = new ListStoreProvider();
    }
}

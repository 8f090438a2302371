/*
 * Creates a new eb.u_2 on each get(). One stateless factory is shared through InstanceHolder, and
 * AppComponent caches its result.
 */
package app.di;

public final class OkHttpClientProvider implements dagger.internal.Factory {

    @Override
    public final Object get() {
        return new eb.u_2();
    }

    public static final class InstanceHolder {

        public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();
    }
}

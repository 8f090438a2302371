// Stand-in for dagger.internal.MapProviderFactory (machine-given name): provides a read-only map of providers.
package s9;

import java.util.Collections;
import java.util.Map;

public final class e_2<K, V> implements dagger.internal.Factory<Map<K, javax.inject.Provider<V>>> {

    public final Map<K, javax.inject.Provider<V>> a;

    public e_2(Map<K, javax.inject.Provider<V>> map) {
        this.a = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, javax.inject.Provider<V>> get() {
        return a;
    }
}

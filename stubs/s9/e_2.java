// Stand-in for dagger.internal.MapProviderFactory (machine-given name): provides a read-only map of providers.
package s9;

import java.util.Collections;
import java.util.Map;

public final class e_2<K, V> implements c_2<Map<K, t9.a_2<V>>> {

    public final Map<K, t9.a_2<V>> a;

    public e_2(Map<K, t9.a_2<V>> map) {
        this.a = Collections.unmodifiableMap(map);
    }

    @Override
    public Map<K, t9.a_2<V>> get() {
        return a;
    }
}

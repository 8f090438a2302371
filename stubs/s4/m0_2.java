// Stand-in for a map builder (machine-given name) that collects entries in insertion order.
package s4;

import java.util.LinkedHashMap;

public final class m0_2 {

    /** The collected map. */
    public Object w;

    public m0_2(int expectedSize) {
        this.w = new LinkedHashMap<Object, Object>();
    }

    @SuppressWarnings("unchecked")
    public m0_2 c(Object key, Object value) {
        ((LinkedHashMap<Object, Object>) w).put(key, value);
        return this;
    }
}

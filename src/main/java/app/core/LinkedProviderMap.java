/*
 * Collects string-keyed pg2 providers through d, then builds a kg2 from the superclass field x
 * cast to LinkedHashMap.
 */
package app.core;

import java.util.LinkedHashMap;

public final class LinkedProviderMap
        extends e0_2 {
    public LinkedProviderMap(int n) {
        super(n);
    }

    public final void putProvider(String string, pg2 provider) {
        d(string, provider);
    }

    public final kg2 build() {
        return new kg2((LinkedHashMap)x);
    }
}

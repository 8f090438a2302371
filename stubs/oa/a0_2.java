// Stand-in for kotlinx.coroutines.CoroutineScope (machine-given names kept); one with the kotlinx type.
package oa;

import kotlin.coroutines.CoroutineContext;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
    /** coroutineContext */
    y9.f_2 u();

    @Override
    default CoroutineContext getCoroutineContext() {
        return u();
    }
}

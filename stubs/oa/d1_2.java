// Stand-in for kotlinx.coroutines.Job (machine-given names kept): a context that holds a kotlinx Job.
package oa;

import java.util.concurrent.CancellationException;

public interface d1_2 extends y9.f_2 {
    /** plus */
    default y9.f_2 T(y9.f_2 context) {
        return y9.f_2.of(plus(context));
    }

    /** cancel */
    default void c(CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(this, cause);
    }
}

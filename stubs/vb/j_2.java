// Stand-in for retrofit2.DefaultCallAdapterFactory (machine-given names kept); the served Retrofit adds the real one itself.
package vb;

import java.util.concurrent.Executor;

public final class j_2 extends c_2.a_2 {
    public final Executor a;

    public j_2(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }
}

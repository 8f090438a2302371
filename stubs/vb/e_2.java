// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (machine-given names kept); the served Retrofit adds the real one itself.
package vb;

public final class e_2 extends c_2.a_2 {
    public static final e_2 a = new e_2();
}

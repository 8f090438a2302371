// Stand-in for retrofit2.OptionalConverterFactory (machine-given names kept); the served Retrofit adds the real one itself.
package vb;

public final class v_2 {
    public static final v_2 a = new v_2();
}

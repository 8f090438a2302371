// Stand-in for retrofit2.BuiltInConverters (machine-given name kept); the served Retrofit adds the real one itself.
package vb;

public final class a_2 {
}

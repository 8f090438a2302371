// Stand-in for retrofit2.CallAdapter (machine-given names kept).
package vb;

public interface c_2 {
    /** CallAdapter.Factory; the served Retrofit adds its own built-in factories. */
    abstract class a_2 {
    }
}

// Stand-in for kotlin.jvm.functions.Function0 (machine-given names kept).
package fa;

public interface a_2<R> {
    R k();
}

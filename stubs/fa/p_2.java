// Stand-in for kotlin.jvm.functions.Function2 (machine-given names kept).
package fa;

public interface p_2<P1, P2, R> {
    R o(P1 p1, P2 p2);
}

// Stand-in for kotlin.jvm.functions.Function1 (machine-given names kept).
package fa;

public interface l_2<P, R> {
    R j(P p);
}

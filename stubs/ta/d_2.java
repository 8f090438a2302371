// Stand-in for kotlinx.coroutines.internal.ContextScope (machine-given names kept).
package ta;

public final class d_2 implements oa.a0_2 {
    public final y9.f_2 w;

    public d_2(y9.f_2 context) {
        this.w = context;
    }

    @Override
    public y9.f_2 u() {
        return w;
    }
}

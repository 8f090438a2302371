// Stand-in for kotlinx.serialization.internal.BooleanSerializer (machine-given names kept); hands on to it.
package ab;

public final class h_2 extends xa.KSerializerBridge<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}

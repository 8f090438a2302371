// Stand-in for kotlinx.serialization.internal.StringSerializer (machine-given names kept); hands on to it.
package ab;

public final class m1_2 extends xa.KSerializerBridge<String> {
    public static final m1_2 a = new m1_2();

    private m1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}

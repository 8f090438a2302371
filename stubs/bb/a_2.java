// Stand-in for kotlinx.serialization.json.Json (machine-given names kept); hands on to the served kotlinx-serialization-json.
package bb;

public class a_2 {
    /** Json.Default */
    public static final a_3 d = new a_3();

    public final kotlinx.serialization.json.Json a;
    /** serializersModule */
    public final db.b_2 b;

    protected a_2(kotlinx.serialization.json.Json json) {
        this.a = json;
        this.b = new db.b_2(json.getSerializersModule());
    }

    /** encodeToString(serializer, value) */
    @SuppressWarnings("unchecked")
    public final String b(xa.b_2 serializer, Object value) {
        return a.encodeToString((kotlinx.serialization.KSerializer<Object>) serializer, value);
    }

    /** Json.Default */
    public static final class a_3 extends a_2 {
        a_3() {
            super(kotlinx.serialization.json.Json.Default);
        }
    }
}

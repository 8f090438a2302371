// Stand-in for kotlinx.serialization.SerializersKt (machine-given names kept); hands on to kotlinx-serialization.
package e6;

public class z {
    /** serializer(module, type) */
    public static xa.b_2<Object> l(db.b_2 module, ga.x_2 type) {
        return new xa.KSerializerBridge<>(kotlinx.serialization.SerializersKt.serializer(module.module, type.type));
    }
}

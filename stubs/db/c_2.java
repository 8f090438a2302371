// Stand-in for kotlinx.serialization.modules.SerializersModuleKt (EmptySerializersModule; machine-given names kept).
package db;

public class c_2 {
    public static final b_2 a =
            new b_2(kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule());
}

// Stand-in for kotlinx.serialization.internal.EnumSerializer (machine-given name kept); hands on to it.
package ab;

import kotlinx.serialization.internal.EnumSerializer;

public class t_2<T extends Enum<T>> extends xa.KSerializerBridge<T> {
    public t_2(String serialName, T[] values) {
        super(new EnumSerializer<>(serialName, values));
    }
}

// Stand-in for kotlinx.serialization.KSerializer (machine-given member names kept); hands on to kotlinx-serialization.
package xa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Default kotlinx methods route through a, e and c, wrapping each Decoder or Encoder anew.
 */
public interface b_2<T> extends KSerializer<T> {
    /** descriptor */
    ya.e_2 a();

    /** deserialize */
    Object e(za.c_2 decoder);

    /** serialize */
    void c(za.d_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) e(new za.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(new za.d_2(encoder), value);
    }
}

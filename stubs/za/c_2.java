// Stand-in for kotlinx.serialization.encoding.Decoder (machine-given names kept); wraps a kotlinx Decoder.
package za;

import kotlinx.serialization.encoding.Decoder;

public class c_2 {
    public final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public final a_2 b(ya.e_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}

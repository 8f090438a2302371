// Stand-in for kotlinx.serialization.encoding.Encoder (machine-given names kept); wraps a kotlinx Encoder.
package za;

import kotlinx.serialization.encoding.Encoder;

public class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public final b_2 b_5(ya.e_2 descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}

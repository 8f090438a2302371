// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (machine-given names kept); wraps a kotlinx one.
package za;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Forwards each call unchanged to a wrapped kotlinx CompositeDecoder, except that f0 takes no
 * previous value and always passes null for it.
 */
public class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public final boolean c0() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public final int n0(ya.e_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement */
    public final Object f0(ya.e_2 descriptor, int index, xa.b_2 deserializer) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, null);
    }

    /** decodeStringElement */
    public final String i(ya.e_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public final double x0(ya.e_2 descriptor, int index) {
        return decoder.decodeDoubleElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public final boolean l(ya.e_2 descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** endStructure */
    public final void c(ya.e_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}

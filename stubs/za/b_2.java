// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (machine-given names kept); wraps a kotlinx one.
package za;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Forwards each call to a wrapped kotlinx CompositeEncoder with its arguments unchanged, keeping
 * no state beyond that encoder.
 */
public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public final void g0(ya.e_2 descriptor, int index, xa.b_2 serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public final void f(ya.e_2 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void w(ya.e_2 descriptor, int index, double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void m0(ya.e_2 descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** endStructure */
    public final void c(ya.e_2 descriptor) {
        encoder.endStructure(descriptor);
    }
}

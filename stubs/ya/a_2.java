// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (machine-given names kept).
package ya;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Forwards each element to a wrapped kotlinx builder instead of recording it.
 */
public class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** element */
    @SuppressWarnings("unchecked")
    public final void a(String elementName, e_2 descriptor, List annotations, boolean isOptional) {
        builder.element(elementName, descriptor, annotations, isOptional);
    }
}

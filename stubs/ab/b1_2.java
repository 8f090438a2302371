// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (machine-given member names kept).
package ab;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class b1_2 extends PluginGeneratedSerialDescriptor implements ya.e_2 {
    public b1_2(String serialName, x_2<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name) {
        addElement(name, false);
    }
}

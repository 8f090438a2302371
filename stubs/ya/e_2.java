// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (machine-given name kept).
package ya;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}

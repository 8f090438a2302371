// Stand-in for kotlinx.serialization.UnknownFieldException (machine-given name kept).
package xa;

public class l_2 extends kotlinx.serialization.SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}

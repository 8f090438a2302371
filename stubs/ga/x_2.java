// Stand-in for kotlin.jvm.internal.TypeReference (machine-given name kept); wraps the stdlib KType.
package ga;

public class x_2 {
    public final kotlin.reflect.KType type;

    public x_2(kotlin.reflect.KType type) {
        this.type = type;
    }
}

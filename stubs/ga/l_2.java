// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl (machine-given name kept).
package ga;

/**
 * Lacks the stdlib class's get and set.
 */
public class l_2 implements la.g_2<Object> {
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public l_2(Class<?> owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}

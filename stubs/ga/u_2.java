// Stand-in for kotlin.jvm.internal.Reflection (machine-given member names kept).
package ga;

public class u_2 {
    /** The reflection factory instance. */
    public static final u_2 a = new u_2();

    /** getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** typeOf */
    public static x_2 b(Class<?> javaClass) {
        return new x_2(kotlin.jvm.internal.Reflection.typeOf(javaClass));
    }
}

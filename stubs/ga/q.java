// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (machine-given name kept).
package ga;

public class q implements la.g_2<Object> {
    public q() {
    }
}

// Stand-in for kotlin.reflect.KProperty (machine-given name kept).
package la;

public interface g_2<V> {
}

// Plain stand-in for library class u9.g_2.
package u9;

public class g_2 {
    public g_2(Object p0, Object p1) { }
}

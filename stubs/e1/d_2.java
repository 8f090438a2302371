// Plain stand-in for library class e1.d_2.
package e1;

public class d_2 {
    public static Object w;
    public d_2() { }
}

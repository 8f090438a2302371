// Plain stand-in for library class fragment.callbacks.a_2.
package fragment.callbacks;

public class a_2 {
    public static int a(androidx.activity.ComponentActivity p0, String p1) {
        return (int) 0;
    }
}

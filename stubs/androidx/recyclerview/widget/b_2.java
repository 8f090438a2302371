// Plain stand-in for library class androidx.recyclerview.widget.b_2.
package androidx.recyclerview.widget;

public class b_2 {
    public static <R> R e(Object p0, int p1) {
        return null;
    }
}

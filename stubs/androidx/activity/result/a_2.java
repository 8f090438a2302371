// Plain stand-in for library class androidx.activity.result.a_2.
package androidx.activity.result;

public class a_2 {
    public a_2(android.content.Intent p0, int p1) { }
}

// Plain stand-in for library class androidx.fragment.app.a0_2.
package androidx.fragment.app;

public class a0_2 {
}

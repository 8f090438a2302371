// Plain stand-in for library class androidx.fragment.app.b0.
package androidx.fragment.app;

public class b0 {
}

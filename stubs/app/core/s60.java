// Plain stand-in for library class app.core.s60.
package app.core;

public class s60 {
    public i60 a;
    public Object b;
    public s60(android.content.Context p0, String p1) { }
}

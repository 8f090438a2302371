// Plain stand-in for library class app.core.qn2.
package app.core;

public class qn2 {
    public Object a;
    public Object b;
}

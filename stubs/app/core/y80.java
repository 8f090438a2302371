// Plain stand-in for library class app.core.y80.
package app.core;

public class y80 {
    public static y80 b;
    public void execute(u4.b_2 p0) { }
}

// Plain stand-in for library class app.core.iv1.
package app.core;

public class iv1 {
    public static int y;
}

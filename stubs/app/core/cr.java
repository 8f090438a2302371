// Plain stand-in for library class app.core.cr.
package app.core;

public class cr {
    public static sl1 C;
}

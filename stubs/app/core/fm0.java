// Plain stand-in for library class app.core.fm0.
package app.core;

public class fm0 {
    public boolean d;
}

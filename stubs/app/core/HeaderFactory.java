// Plain stand-in for library class app.core.HeaderFactory.
package app.core;

public class HeaderFactory {
    public HeaderFactory(Object p0, int p1) { }
}

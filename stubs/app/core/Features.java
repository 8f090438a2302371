// Plain stand-in for library class app.core.Features.
package app.core;

public class Features {
    public static Lazy flushEnabled;
}

// Plain stand-in for library class app.core.StarterFactory.
package app.core;

public class StarterFactory {
    public StarterFactory(Object p0, Object p1, int p2) { }
}

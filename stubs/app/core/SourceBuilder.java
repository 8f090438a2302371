// Plain stand-in for library class app.core.SourceBuilder.
package app.core;

public class SourceBuilder {
    public static <R> R build(Object p0) {
        return null;
    }
}

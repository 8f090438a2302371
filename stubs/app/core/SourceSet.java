// Plain stand-in for library class app.core.SourceSet.
package app.core;

public class SourceSet {
    public static int marker;
}

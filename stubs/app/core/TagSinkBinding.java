// Plain stand-in for library class app.core.TagSinkBinding.
package app.core;

public class TagSinkBinding {
    public TagSinkBinding(Lazy p0, Object p1, int p2) { }
}

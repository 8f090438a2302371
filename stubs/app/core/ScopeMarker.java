// Plain stand-in for library class app.core.ScopeMarker.
package app.core;

public class ScopeMarker {
    public ScopeMarker() { }
}

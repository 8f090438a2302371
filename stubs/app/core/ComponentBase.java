// Plain stand-in for library class app.core.ComponentBase.
package app.core;

public class ComponentBase {
    public ComponentBase() { }
}

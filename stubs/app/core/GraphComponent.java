// Plain stand-in for library class app.core.GraphComponent.
package app.core;

public class GraphComponent {
    public GraphComponent() { }
}

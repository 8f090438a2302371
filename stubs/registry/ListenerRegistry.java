// Plain stand-in for library class registry.ListenerRegistry.
package registry;

public class ListenerRegistry {
    public ListenerRegistry() { }
}

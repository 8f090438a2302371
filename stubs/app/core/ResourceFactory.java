// Plain stand-in for library class app.core.ResourceFactory.
package app.core;

public class ResourceFactory {
    public ResourceFactory(Object p0) { }
}

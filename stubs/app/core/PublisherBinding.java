// Plain stand-in for library class app.core.PublisherBinding.
package app.core;

public class PublisherBinding {
    public PublisherBinding(Object p0, Object p1, int p2) { }
}

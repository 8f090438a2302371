// Plain stand-in for library class app.core.ChannelFactory.
package app.core;

public class ChannelFactory {
    public ChannelFactory(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}

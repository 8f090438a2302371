// Plain stand-in for library class app.core.ChannelBinding.
package app.core;

public class ChannelBinding {
    public ChannelBinding(Object p0, Object p1, int p2) { }
}

// Plain stand-in for library class app.core.ChannelSource.
package app.core;

public class ChannelSource {
    public ChannelSource(Object p0, Object p1) { }
}

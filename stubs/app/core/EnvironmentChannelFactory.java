// Plain stand-in for library class app.core.EnvironmentChannelFactory.
package app.core;

public class EnvironmentChannelFactory {
    public EnvironmentChannelFactory(Object p0) { }
}

// Plain stand-in for library class app.core.FlagWrapperFactory.
package app.core;

public class FlagWrapperFactory {
    public FlagWrapperFactory(Object p0, Object p1) { }
}

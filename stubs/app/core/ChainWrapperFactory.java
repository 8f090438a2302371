// Plain stand-in for library class app.core.ChainWrapperFactory.
package app.core;

public class ChainWrapperFactory {
    public ChainWrapperFactory(int p0, Object p1) { }
}

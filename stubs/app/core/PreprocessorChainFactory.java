// Plain stand-in for library class app.core.PreprocessorChainFactory.
package app.core;

public class PreprocessorChainFactory {
    public PreprocessorChainFactory(Object p0, int p1) { }
}

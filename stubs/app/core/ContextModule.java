// Plain stand-in for library class app.core.ContextModule.
package app.core;

public class ContextModule {
    public ContextModule(Object p0) { }
}

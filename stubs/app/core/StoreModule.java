// Plain stand-in for library class app.core.StoreModule.
package app.core;

public class StoreModule {
    public StoreModule(Object p0) { }
}

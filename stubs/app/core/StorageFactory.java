// Plain stand-in for library class app.core.StorageFactory.
package app.core;

public class StorageFactory {
    public StorageFactory(Object p0, int p1) { }
}

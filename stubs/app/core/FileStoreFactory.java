// Plain stand-in for library class app.core.FileStoreFactory.
package app.core;

public class FileStoreFactory {
    public FileStoreFactory(int p0, Object p1) { }
}

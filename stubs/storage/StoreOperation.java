// Plain stand-in for library class storage.StoreOperation.
package storage;

public class StoreOperation {
    public <R> R execute() {
        return null;
    }
}

// Plain stand-in for library class storage.EventStore.
package storage;

public class EventStore {
    public static config.StoreSettings DEFAULT_SETTINGS;
}

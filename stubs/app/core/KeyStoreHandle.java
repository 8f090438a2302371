// Plain stand-in for library class app.core.KeyStoreHandle.
package app.core;

public class KeyStoreHandle {
}

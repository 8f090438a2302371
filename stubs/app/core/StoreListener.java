// Plain stand-in for library class app.core.StoreListener.
package app.core;

public class StoreListener {
}

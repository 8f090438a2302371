// Plain stand-in for library class app.core.Store.
package app.core;

public class Store {
}

// Plain stand-in for library class app.core.Adapter.
package app.core;

public class Adapter {
}

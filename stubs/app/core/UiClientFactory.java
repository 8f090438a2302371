// Plain stand-in for library class app.core.UiClientFactory.
package app.core;

public class UiClientFactory {
    public UiClientFactory(Object p0, int p1) { }
}

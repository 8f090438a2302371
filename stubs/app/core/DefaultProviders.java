// Plain stand-in for library class app.core.DefaultProviders.
package app.core;

public class DefaultProviders {
    public static DefaultFactory defaultFactory;
}

// Plain stand-in for library class app.core.RetryClientFactory.
package app.core;

public class RetryClientFactory {
    public RetryClientFactory(int p0, Object p1) { }
}

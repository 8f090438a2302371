// Plain stand-in for library class app.core.ConsumerSetFactory.
package app.core;

public class ConsumerSetFactory {
    public ConsumerSetFactory(Object p0, int p1) { }
}

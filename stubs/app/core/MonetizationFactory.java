// Plain stand-in for library class app.core.MonetizationFactory.
package app.core;

public class MonetizationFactory {
    public MonetizationFactory(Object p0, Object p1) { }
}

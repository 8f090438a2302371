// Plain stand-in for library class app.core.PolicyFactory.
package app.core;

public class PolicyFactory {
    public PolicyFactory(Object p0) { }
    public PolicyFactory(Object p0, Object p1, Object p2, int p3) { }
}

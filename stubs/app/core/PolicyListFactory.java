// Plain stand-in for library class app.core.PolicyListFactory.
package app.core;

public class PolicyListFactory {
    public PolicyListFactory(Object p0, Object p1) { }
}

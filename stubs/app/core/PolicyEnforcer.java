// Plain stand-in for library class app.core.PolicyEnforcer.
package app.core;

public class PolicyEnforcer {
    public PolicyEnforcer(Object p0) { }
}

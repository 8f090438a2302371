// Plain stand-in for library class app.core.PolicyModule.
package app.core;

public class PolicyModule {
    public PolicyModule(Object p0) { }
}

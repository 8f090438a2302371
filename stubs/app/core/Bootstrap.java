// Plain stand-in for library class app.core.Bootstrap.
package app.core;

public class Bootstrap {
    public Bootstrap() { }
}

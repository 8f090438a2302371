// Plain stand-in for library class app.core.EnvironmentAdapter.
package app.core;

public class EnvironmentAdapter {
    public EnvironmentAdapter(Object p0) { }
}

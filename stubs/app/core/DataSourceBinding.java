// Plain stand-in for library class app.core.DataSourceBinding.
package app.core;

public class DataSourceBinding {
    public DataSourceBinding(Object p0) { }
}

// Plain stand-in for library class app.core.QuerySetupFactory.
package app.core;

public class QuerySetupFactory {
    public QuerySetupFactory(int p0, Object p1) { }
}

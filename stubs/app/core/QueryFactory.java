// Plain stand-in for library class app.core.QueryFactory.
package app.core;

public class QueryFactory {
    public QueryFactory(Object p0, Object p1) { }
}

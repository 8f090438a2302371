// Plain stand-in for library class app.core.MapperFactory.
package app.core;

public class MapperFactory {
    public MapperFactory(Object p0, Object p1) { }
}

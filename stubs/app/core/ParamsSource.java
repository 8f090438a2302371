// Plain stand-in for library class app.core.ParamsSource.
package app.core;

public interface ParamsSource {
    public default void writeParams(android.util.JsonWriter p0) throws java.io.IOException { }
}

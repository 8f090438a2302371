// Plain stand-in for library class app.core.DeleteFactory.
package app.core;

public class DeleteFactory {
    public DeleteFactory(Object p0, Object p1) { }
}

// Plain stand-in for library class app.core.NotesFactory.
package app.core;

public class NotesFactory {
    public NotesFactory(Object p0, Object p1, int p2) { }
}

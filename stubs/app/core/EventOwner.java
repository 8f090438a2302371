// Plain stand-in for library class app.core.EventOwner.
package app.core;

public class EventOwner {
    public EventOwner executor;
    public static boolean accepts(Object p0, java.util.Map p1) {
        return false;
    }
    public void execute(OwnerTask p0) { }
}

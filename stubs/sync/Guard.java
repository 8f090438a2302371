// Plain stand-in for library class sync.Guard.
package sync;

public class Guard {
    /** A unit of work run under the guard. */
    public interface Action {
        Object getResult();
    }
}

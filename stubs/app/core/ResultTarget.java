// Plain stand-in for library class app.core.ResultTarget.
package app.core;

public class ResultTarget {
    public void deliver(int p0, Payload p1, Payload p2) { }
}

// Plain stand-in for library class app.core.ResultHost.
package app.core;

public class ResultHost {
    public static int FLAG;
}

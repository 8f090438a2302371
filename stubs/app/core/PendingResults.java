// Plain stand-in for library class app.core.PendingResults.
package app.core;

public class PendingResults {
    public static <R> R completed(Object p0) {
        return null;
    }
}

// Plain stand-in for library class app.core.PendingResult.
package app.core;

public class PendingResult {
}

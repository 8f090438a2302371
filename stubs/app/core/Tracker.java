// Plain stand-in for library class app.core.Tracker.
package app.core;

public class Tracker {
}

// Plain stand-in for library class app.core.TrackerListener.
package app.core;

public class TrackerListener {
}

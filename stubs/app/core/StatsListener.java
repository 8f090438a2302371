// Plain stand-in for library class app.core.StatsListener.
package app.core;

public class StatsListener {
}

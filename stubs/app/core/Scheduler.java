// Plain stand-in for library class app.core.Scheduler.
package app.core;

public class Scheduler {
}

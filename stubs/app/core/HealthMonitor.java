// Plain stand-in for library class app.core.HealthMonitor.
package app.core;

public class HealthMonitor {
}

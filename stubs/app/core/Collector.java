// Plain stand-in for library class app.core.Collector.
package app.core;

public class Collector {
    public void flush() { }
}

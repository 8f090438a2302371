// Plain stand-in for library class app.core.Clock.
package app.core;

public class Clock {
    public Clock() { }
}

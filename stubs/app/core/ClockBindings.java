// Plain stand-in for library class app.core.ClockBindings.
package app.core;

public class ClockBindings {
    public static Object CLOCK;
}

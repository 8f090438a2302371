// Plain stand-in for library class app.core.Timer.
package app.core;

public class Timer {
}

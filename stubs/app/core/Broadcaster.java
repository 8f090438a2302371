// Plain stand-in for library class app.core.Broadcaster.
package app.core;

public class Broadcaster {
}

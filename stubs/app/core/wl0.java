// Plain stand-in for library class app.core.wl0.
package app.core;

public class wl0 {
}

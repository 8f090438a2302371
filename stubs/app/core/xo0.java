// Plain stand-in for library class app.core.xo0.
package app.core;

public class xo0 {
}

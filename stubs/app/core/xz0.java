// Plain stand-in for library class app.core.xz0.
package app.core;

public class xz0 {
}

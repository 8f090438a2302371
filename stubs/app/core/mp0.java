// Plain stand-in for library class app.core.mp0.
package app.core;

public class mp0 {
}

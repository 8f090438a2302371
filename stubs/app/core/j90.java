// Plain stand-in for library class app.core.j90.
package app.core;

public class j90 {
}

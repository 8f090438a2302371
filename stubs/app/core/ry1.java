// Plain stand-in for library class app.core.ry1.
package app.core;

public class ry1 {
}

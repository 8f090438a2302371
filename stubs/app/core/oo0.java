// Plain stand-in for library class app.core.oo0.
package app.core;

public class oo0 {
}

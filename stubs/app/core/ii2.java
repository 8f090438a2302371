// Plain stand-in for library class app.core.ii2.
package app.core;

public interface ii2 {
}

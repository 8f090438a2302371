// Plain stand-in for library class app.core.bk1.
package app.core;

public interface bk1 {
}

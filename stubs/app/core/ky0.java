// Plain stand-in for library class app.core.ky0.
package app.core;

public class ky0 {
}

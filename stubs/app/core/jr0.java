// Plain stand-in for library class app.core.jr0.
package app.core;

public class jr0 {
}

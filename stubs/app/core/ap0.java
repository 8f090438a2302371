// Plain stand-in for library class app.core.ap0.
package app.core;

public class ap0 {
}

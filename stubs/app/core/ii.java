// Plain stand-in for library class app.core.ii.
package app.core;

public class ii {
}

// Plain stand-in for library class app.core.vo0.
package app.core;

public class vo0 {
}

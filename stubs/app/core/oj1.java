// Plain stand-in for library class app.core.oj1.
package app.core;

public class oj1 {
}

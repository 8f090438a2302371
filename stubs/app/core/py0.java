// Plain stand-in for library class app.core.py0.
package app.core;

public class py0 {
}

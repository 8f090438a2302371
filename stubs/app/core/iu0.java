// Plain stand-in for library class app.core.iu0.
package app.core;

public class iu0 {
}

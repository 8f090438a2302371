// Plain stand-in for library class app.core.sd0.
package app.core;

public class sd0 {
}

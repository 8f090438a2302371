// Plain stand-in for library class app.core.qj1.
package app.core;

public class qj1 {
}

// Plain stand-in for library class app.core.sl1.
package app.core;

public class sl1 {
}

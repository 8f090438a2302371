// Plain stand-in for library class app.core.b61.
package app.core;

public class b61 {
}

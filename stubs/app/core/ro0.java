// Plain stand-in for library class app.core.ro0.
package app.core;

public class ro0 {
}

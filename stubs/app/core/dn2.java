// Plain stand-in for library class app.core.dn2.
package app.core;

public class dn2 {
}

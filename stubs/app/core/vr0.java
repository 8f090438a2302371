// Plain stand-in for library class app.core.vr0.
package app.core;

public class vr0 {
}

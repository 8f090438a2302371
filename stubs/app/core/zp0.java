// Plain stand-in for library class app.core.zp0.
package app.core;

public class zp0 {
}

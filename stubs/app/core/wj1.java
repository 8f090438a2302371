// Plain stand-in for library class app.core.wj1.
package app.core;

public class wj1 {
}

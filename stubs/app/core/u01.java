// Plain stand-in for library class app.core.u01.
package app.core;

public class u01 {
}

// Plain stand-in for library class app.core.lm1.
package app.core;

public class lm1 {
}

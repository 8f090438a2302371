// Plain stand-in for library class app.core.nj1.
package app.core;

public class nj1 {
}

// Plain stand-in for library class app.core.dg2.
package app.core;

public class dg2 {
}

// Plain stand-in for library class app.core.fq0.
package app.core;

public class fq0 {
}

// Plain stand-in for library class app.core.pj.
package app.core;

public class pj {
}

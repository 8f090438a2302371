// Plain stand-in for library class app.core.ql0.
package app.core;

public class ql0 {
}

// Plain stand-in for library class app.core.Diagnostics.
package app.core;

public class Diagnostics {
}

// Plain stand-in for library class app.core.cs0.
package app.core;

public class cs0 {
}

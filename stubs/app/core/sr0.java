// Plain stand-in for library class app.core.sr0.
package app.core;

public class sr0 {
}

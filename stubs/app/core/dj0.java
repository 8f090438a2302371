// Plain stand-in for library class app.core.dj0.
package app.core;

public class dj0 {
}

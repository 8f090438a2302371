// Plain stand-in for library class app.core.hi.
package app.core;

public class hi {
}

// Plain stand-in for library class app.core.Origin.
package app.core;

public class Origin {
}

// Plain stand-in for library class app.core.Addon.
package app.core;

public class Addon {
}

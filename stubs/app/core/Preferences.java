// Plain stand-in for library class app.core.Preferences.
package app.core;

public class Preferences {
}

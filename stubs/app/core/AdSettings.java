// Plain stand-in for library class app.core.AdSettings.
package app.core;

public class AdSettings {
}

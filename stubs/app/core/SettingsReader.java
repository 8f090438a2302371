// Plain stand-in for library class app.core.SettingsReader.
package app.core;

public class SettingsReader {
    public SettingsReader(int p0, Object p1) { }
}

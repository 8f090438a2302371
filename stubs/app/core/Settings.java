// Plain stand-in for library class app.core.Settings.
package app.core;

public class Settings extends SettingsBase {
    public Profile profile;
    public SessionInfo session;
    public <R> R collectHandlers(Pipeline p0) {
        return null;
    }
    public <R> R listenersFor(Pipeline p0) {
        return null;
    }
}

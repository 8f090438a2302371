// Plain stand-in for library class app.core.SettingsBase.
package app.core;

public class SettingsBase {
    public SettingsBridge bridge;
    public ClientFactory clientFactory;
}

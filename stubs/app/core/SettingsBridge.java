// Plain stand-in for library class app.core.SettingsBridge.
package app.core;

public class SettingsBridge {
}

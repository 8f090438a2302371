// Plain stand-in for library class app.core.RequestSettings.
package app.core;

public class RequestSettings {
}

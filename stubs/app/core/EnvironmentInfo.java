// Plain stand-in for library class app.core.EnvironmentInfo.
package app.core;

public class EnvironmentInfo {
}

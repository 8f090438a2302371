// Plain stand-in for library class app.core.BuildInfo.
package app.core;

public class BuildInfo {
}

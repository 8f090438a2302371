// Plain stand-in for library class app.core.Analytics.
package app.core;

public class Analytics {
}

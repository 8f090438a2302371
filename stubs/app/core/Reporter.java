// Plain stand-in for library class app.core.Reporter.
package app.core;

public class Reporter {
}

// Plain stand-in for library class app.core.SignalSource.
package app.core;

public class SignalSource {
}

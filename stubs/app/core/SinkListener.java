// Plain stand-in for library class app.core.SinkListener.
package app.core;

public class SinkListener {
}

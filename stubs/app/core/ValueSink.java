// Plain stand-in for library class app.core.ValueSink.
package app.core;

public class ValueSink {
    public void setValue(Object p0) { }
}

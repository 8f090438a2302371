// Plain stand-in for library class app.core.DecoderHostFactory.
package app.core;

public class DecoderHostFactory {
    public DecoderHostFactory(Object p0, Object p1) { }
}

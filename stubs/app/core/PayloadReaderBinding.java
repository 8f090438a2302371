// Plain stand-in for library class app.core.PayloadReaderBinding.
package app.core;

public class PayloadReaderBinding {
    public PayloadReaderBinding(Object p0, Lazy p1, int p2) { }
}

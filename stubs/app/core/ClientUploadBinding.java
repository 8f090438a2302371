// Plain stand-in for library class app.core.ClientUploadBinding.
package app.core;

public class ClientUploadBinding {
    public ClientUploadBinding(Object p0, Object p1, Lazy p2, Object p3, int p4) { }
}

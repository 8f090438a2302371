// Plain stand-in for library class app.core.SerializerProviderBinding.
package app.core;

public class SerializerProviderBinding {
    public SerializerProviderBinding(Object p0, Object p1, int p2) { }
}

// Plain stand-in for library class app.core.DeviceContextBinding.
package app.core;

public class DeviceContextBinding {
    public DeviceContextBinding(Object p0, Object p1) { }
}

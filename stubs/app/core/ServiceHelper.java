// Plain stand-in for library class app.core.ServiceHelper.
package app.core;

public class ServiceHelper {
    public ServiceHelper() { }
}

// Plain stand-in for library class app.core.ServiceFactory.
package app.core;

public class ServiceFactory {
    public ServiceFactory(Object p0) { }
}

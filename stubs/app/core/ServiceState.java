// Plain stand-in for library class app.core.ServiceState.
package app.core;

public class ServiceState {
}

// Plain stand-in for library class remote.ServiceStub.
package remote;

public class ServiceStub {
}

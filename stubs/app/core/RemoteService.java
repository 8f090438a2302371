// Plain stand-in for library class app.core.RemoteService.
package app.core;

public class RemoteService {
    public void register(remote.ServiceStub p0) { }
}

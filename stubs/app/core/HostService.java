// Plain stand-in for library class app.core.HostService.
package app.core;

public class HostService {
}

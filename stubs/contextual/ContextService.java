// Plain stand-in for library class contextual.ContextService.
package contextual;

public class ContextService {
    public ContextService(android.content.Context p0) { }
}

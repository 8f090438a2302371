// Plain stand-in for library class app.core.RequestContext.
package app.core;

public class RequestContext {
}

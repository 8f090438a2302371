// Plain stand-in for library class app.core.RequestHandler.
package app.core;

public class RequestHandler {
}

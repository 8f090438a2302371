// Plain stand-in for library class app.core.RequestParameters.
package app.core;

public class RequestParameters {
}

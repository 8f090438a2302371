// Plain stand-in for library class app.core.RequestSpec.
package app.core;

public class RequestSpec {
}

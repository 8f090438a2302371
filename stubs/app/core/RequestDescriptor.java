// Plain stand-in for library class app.core.RequestDescriptor.
package app.core;

public class RequestDescriptor {
}

// Plain stand-in for library class app.core.RequestTarget.
package app.core;

public class RequestTarget {
}

// Plain stand-in for library class app.core.RequestListener.
package app.core;

public class RequestListener {
}

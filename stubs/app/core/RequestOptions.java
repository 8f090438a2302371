// Plain stand-in for library class app.core.RequestOptions.
package app.core;

public class RequestOptions {
}

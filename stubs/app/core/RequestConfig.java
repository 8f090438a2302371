// Plain stand-in for library class app.core.RequestConfig.
package app.core;

public class RequestConfig {
}

// Plain stand-in for library class request.RequestConfig.
package request;

public class RequestConfig {
    public Object identifier;
    public Object parameters;
    public Object target;
    public <R> R descriptor() {
        return null;
    }
}

// Plain stand-in for library class request.RequestContext.
package request;

public class RequestContext {
    public Object details;
    public Object label;
    public Object options;
    public <R> R spec() {
        return null;
    }
}

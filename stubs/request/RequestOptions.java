// Plain stand-in for library class request.RequestOptions.
package request;

public class RequestOptions {
}

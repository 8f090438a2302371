// Plain stand-in for library class request.RequestClient.
package request;

public class RequestClient {
}

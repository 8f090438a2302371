// Plain stand-in for library class app.core.RequestDetails.
package app.core;

public class RequestDetails {
}

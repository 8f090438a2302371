// Plain stand-in for library class app.core.ApiClient.
package app.core;

public class ApiClient {
}

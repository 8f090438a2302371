// Plain stand-in for library class app.core.BackendClient.
package app.core;

public class BackendClient {
}

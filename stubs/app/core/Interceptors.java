// Plain stand-in for library class app.core.Interceptors.
package app.core;

public class Interceptors {
}

// Plain stand-in for library class app.core.DefaultFactory.
package app.core;

public class DefaultFactory {
}

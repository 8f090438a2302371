// Plain stand-in for library class app.core.ExtensionSetFactory.
package app.core;

public class ExtensionSetFactory {
    public ExtensionSetFactory(Object p0) { }
}

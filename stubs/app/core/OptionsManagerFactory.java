// Plain stand-in for library class app.core.OptionsManagerFactory.
package app.core;

public class OptionsManagerFactory {
    public OptionsManagerFactory(Object p0) { }
}

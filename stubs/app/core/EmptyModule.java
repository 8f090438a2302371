// Plain stand-in for library class app.core.EmptyModule.
package app.core;

public class EmptyModule {
    public EmptyModule() { }
}

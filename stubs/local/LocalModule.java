// Plain stand-in for library class local.LocalModule.
package local;

public class LocalModule {
    public LocalModule() { }
}

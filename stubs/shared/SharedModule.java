// Plain stand-in for library class shared.SharedModule.
package shared;

public class SharedModule {
    public SharedModule() { }
}

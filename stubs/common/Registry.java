// Plain stand-in for library class common.Registry.
package common;

public class Registry {
    public Registry() { }
}

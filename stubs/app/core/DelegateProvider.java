// Plain stand-in for library class app.core.DelegateProvider.
package app.core;

public class DelegateProvider {
    public Object delegate;
    public DelegateProvider() { }
    public <R> R get() {
        return null;
    }
}

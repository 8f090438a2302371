// Plain stand-in for library class app.core.LazyHolder.
package app.core;

public class LazyHolder {
    public Object delegate;
    public LazyHolder() { }
    public <R> R get() {
        return null;
    }
}

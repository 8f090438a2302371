// Plain stand-in for library class app.core.FrozenSetBuilder.
package app.core;

public class FrozenSetBuilder {
    public FrozenSetBuilder(int p0) { }
    public void add(Object p0) { }
    public void addAll(Object p0) { }
    public <R> R build() {
        return null;
    }
}

// Plain stand-in for library class inject.SetBuilder.
package inject;

public class SetBuilder {
    public SetBuilder(int p0, int p1) { }
    public void add(Object p0) { }
    public void addAll(Object p0) { }
    public void addCollection(Object p0) { }
    public void addProvider(Object p0) { }
    public <R> R build() {
        return null;
    }
}

// Plain stand-in for library class collect.ProviderSetBuilder.
package collect;

public class ProviderSetBuilder {
    public ProviderSetBuilder(int p0, int p1) { }
    public void addProvider(Object p0) { }
    public void addSetProvider(Object p0) { }
    public <R> R build() {
        return null;
    }
}

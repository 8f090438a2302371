// Plain stand-in for library class binding.SourceSetBuilder.
package binding;

public class SourceSetBuilder {
    public SourceSetBuilder(int p0, int p1) { }
    public void add(Object p0) { }
    public void addAll(Object p0) { }
    public <R> R build() {
        return null;
    }
}

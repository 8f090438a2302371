// Plain stand-in for library class switching.IndexedProvider.
package switching;

public class IndexedProvider {
    public IndexedProvider(int p0, Object p1) { }
}

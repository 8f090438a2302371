// Plain stand-in for library class switching.IndexedFactory.
package switching;

public class IndexedFactory {
    public IndexedFactory(int p0, Object p1) { }
}

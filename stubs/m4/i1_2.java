// Plain stand-in for library class m4.i1_2.
package m4;

public class i1_2 {
    public i1_2(int p0, app.core.ProviderList p1) { }
}

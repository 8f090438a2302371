// Plain stand-in for library class app.core.FragmentFactory.
package app.core;

public class FragmentFactory {
    public FragmentFactory(Object p0, int p1) { }
}

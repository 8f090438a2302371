// Plain stand-in for library class app.core.GroupFactory.
package app.core;

public class GroupFactory {
    public GroupFactory(LayoutSourceFactory p0, LayoutTargetFactory p1, LayoutOptionsFactory p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { }
}

// Plain stand-in for library class app.core.ListenerSetBuilder.
package app.core;

public class ListenerSetBuilder {
    public ListenerSetBuilder(int p0) { }
    public void add(ListenerEntry p0) { }
    public void addAll(Object p0) { }
    public <R> R build() {
        return null;
    }
}

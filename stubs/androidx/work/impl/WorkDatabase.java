// Plain stand-in for library class androidx.work.impl.WorkDatabase.
package androidx.work.impl;

public class WorkDatabase {
    public <R> R t() {
        return null;
    }
}

// Stand-in for androidx.room.migration.Migration (machine-given names kept).
package p1;

public abstract class b_2 {
    public final int a;
    public final int b;

    public b_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    /** migrate */
    public abstract void a(t1.a_2 database);
}

// Stand-in for the transport runtime's SQLite event store under its machine-given name z3.t_2 (plain: the clock x and the nested transaction function a_2).
package z3;

public class t_2 {
    public Clock x;

    public interface Clock {
        /** getTime */
        long a();
    }

    /** the store's encoding (machine-given B) */
    public static final p3.b_2 B = new p3.b_2("proto");

    /** recordLogEventDropped(count, reason, logSource): kept as a count per source and reason */
    public final java.util.Map<String, Long> dropped = new java.util.HashMap<>();

    public void d(long count, v3.c_2.a_2 reason, String logSource) {
        // Counts stay in memory, keyed by source and reason, not in SQLite.
        dropped.merge(logSource + "/" + reason, count, Long::sum);
    }

    public interface a_2 {
        Object apply(Object db);
    }
}

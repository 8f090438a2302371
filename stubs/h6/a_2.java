// Stand-in for com.google.android.gms.tasks.Continuation (machine-given names kept).
package h6;

public interface a_2 {
    /** then */
    Object d(i_2 task);
}

// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (machine-given names kept: d setResult, c setException).
package h6;

public class j_2<T> {
    public final com.google.android.gms.tasks.Task<T> a = new com.google.android.gms.tasks.Task<>();

    public void d(T result) {
        a.setResult(result);
    }

    public void c(Exception e) {
        a.setException(e);
    }
}

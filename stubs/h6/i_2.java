// Stand-in for com.google.android.gms.tasks.Task under its machine-given name (m isSuccessful, j getResult, i getException); the Task stand-in extends it.
package h6;

public abstract class i_2<T> {
    public abstract boolean m();

    public abstract T j();

    public abstract Exception i();
}

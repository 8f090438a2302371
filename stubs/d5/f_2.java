// Stand-in for com.google.android.gms.common.data.Freezable (machine-given name kept).
package d5;

public interface f_2<T> {
    T freeze();
}

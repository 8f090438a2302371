// Stand-in for com.google.android.gms.dynamic.LifecycleDelegate (machine-given name kept; plain).
package l5;

public interface c_2 {
}

// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (machine-given name kept; plain).
package n0;

public final class w0_2 {
}

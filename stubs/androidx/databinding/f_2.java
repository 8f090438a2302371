// Stand-in for androidx.databinding.DataBindingComponent under its machine-given name (one interface with it).
package androidx.databinding;

public interface f_2 extends DataBindingComponent {
}

// Stand-in for androidx.databinding.CreateWeakListener under its machine-given name: makes the listener
// a binding registers on one observed field.
package androidx.databinding;

public interface d_2 {
    ViewDataBinding.WeakListener a(ViewDataBinding binding, int localFieldId);
}

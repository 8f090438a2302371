// Stand-in for androidx.databinding.CreateWeakListener: makes the listener a binding registers on one
// observed field.
package androidx.databinding;

public interface CreateWeakListener {
    ViewDataBinding.WeakListener create(ViewDataBinding binding, int localFieldId);
}

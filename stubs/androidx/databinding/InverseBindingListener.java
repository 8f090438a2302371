// Stand-in for androidx.databinding.InverseBindingListener.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}

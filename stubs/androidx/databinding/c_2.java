// Stand-in for androidx.databinding.PropertyChangeRegistry under its machine-given name (c = notifyCallbacks).
package androidx.databinding;

public class c_2 extends PropertyChangeRegistry {

    public void c(int fieldId, Object sender) {
        notifyCallbacks((Observable) sender, fieldId, null);
    }
}

// Stand-in for androidx.databinding.ObservableBoolean under its machine-given name (one class with it).
package androidx.databinding;

public class j_2 extends ObservableBoolean {

    public j_2(boolean value) {
        super(value);
    }

    public j_2() {
    }

    /** The value as Kotlin code reads it (isLoading.value). */
    public boolean getValue() {
        return x;
    }
}

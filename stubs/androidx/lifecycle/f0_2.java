// Stand-in for androidx.lifecycle.MutableLiveData under its machine-given name (i = setValue).
package androidx.lifecycle;

public class f0_2<T> extends LiveData<T> {

    public f0_2(T value) {
        super(value);
    }

    public f0_2() {
        super();
    }

    public void i(T value) {
        setValue(value);
    }

    /** postValue */
    public void j(T value) {
        postValue(value);
    }
}

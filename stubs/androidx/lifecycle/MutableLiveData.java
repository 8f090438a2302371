// Stand-in for androidx.lifecycle.MutableLiveData (joined to its machine-given name f0_2).
package androidx.lifecycle;

public class MutableLiveData<T> extends f0_2<T> {

    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }
}

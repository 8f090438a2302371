// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (machine-given name kept): hands on to Dispatchers.Default.
package ua;

public final class c_2 extends y9.f_2.Wrapped {
    public c_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}

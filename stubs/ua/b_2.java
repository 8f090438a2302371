// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (machine-given name kept): hands on to Dispatchers.IO.
package ua;

public final class b_2 extends y9.f_2.Wrapped {
    public b_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}

// Stand-in for kotlinx.coroutines.Dispatchers (machine-given names kept): a is Default, b is IO.
package oa;

public final class j0_2 {
    public static final ua.c_2 a = new ua.c_2();
    public static final ua.b_2 b = new ua.b_2();

    private j0_2() {
    }
}

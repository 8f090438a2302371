// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (machine-given names kept): a is Dispatchers.Main.
package ta;

public final class l_2 {
    public static final y9.f_2 a = y9.f_2.of(kotlinx.coroutines.Dispatchers.getMain());

    private l_2() {
    }
}

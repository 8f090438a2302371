// Stand-in for dagger.internal.Factory (machine-given name kept): a provider that u3.a_2 memoizes.
package u3;

public interface b_2<T> extends javax.inject.Provider<T> {
}

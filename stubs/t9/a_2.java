// Stand-in for the injection runtime's Provider (machine-given name; joined to javax.inject.Provider).
package t9;

public interface a_2<T> extends javax.inject.Provider<T> {

    @Override
    T get();
}

// Stand-in for com.google.firebase.inject.Provider / Deferred value under its machine-given name p8.b_2.
package p8;

public interface b_2 {
    Object get();
}

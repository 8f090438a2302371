// Stand-in for dagger.Lazy (machine-given name): a value computed on the first get and kept.
package p9;

public interface a_2<T> {

    T get();
}

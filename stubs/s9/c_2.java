// Stand-in for dagger.internal.Factory (machine-given name): a provider that the graph builds.
package s9;

public interface c_2<T> extends t9.a_2<T> {
}

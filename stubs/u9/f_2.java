// Stand-in for kotlin.Lazy under its machine-given name (one thing with kotlin.Lazy).
package u9;

public interface f_2<T> extends kotlin.Lazy<T> {
}

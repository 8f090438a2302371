// Plain stand-in for library class m0.a_2.
package m0;

public class a_2<T0> {
}

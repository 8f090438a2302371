// Plain stand-in for library class d4.n_2.
package d4;

public class n_2 {
}

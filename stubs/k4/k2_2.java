// Plain stand-in for library class k4.k2_2.
package k4;

public class k2_2 {
}

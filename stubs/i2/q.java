// Plain stand-in for library class i2.q.
package i2;

public class q implements r_2 {
}

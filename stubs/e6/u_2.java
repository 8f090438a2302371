// Plain stand-in for library class e6.u_2.
package e6;

public class u_2 {
}

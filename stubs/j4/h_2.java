// Plain stand-in for library class j4.h_2.
package j4;

public class h_2 {
    public Object w;
}

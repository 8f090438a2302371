// Plain stand-in for library class e6.c7_2.
package e6;

public class c7_2 {
    public <R> R m0(String p0, android.os.Bundle p1, String p2, long p3, boolean p4) {
        return null;
    }
}

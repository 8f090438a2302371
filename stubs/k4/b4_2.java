// Plain stand-in for library class k4.b4_2.
package k4;

public class b4_2 {
    public static <R> R a(Object p0, Object p1) throws android.os.RemoteException {
        return null;
    }
}

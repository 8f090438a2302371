// Plain stand-in for library class app.core.i60.
package app.core;

public class i60 {
    public void X0(Object p0, t60 p1) throws android.os.RemoteException {
    }
}

// Plain stand-in for library class app.core.vw0.
package app.core;

public class vw0 {
    public android.view.View w;
    public Object x;
    public vw0 y;
    public boolean z;
    public void a() throws android.os.RemoteException {
    }
}

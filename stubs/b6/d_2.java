// Stand-in for com.google.android.gms.maps.model.RuntimeRemoteException (machine-given name kept).
package b6;

import android.os.RemoteException;

public final class d_2 extends RuntimeException {
    public d_2(RemoteException e) {
        super(e);
    }
}

/*
 * Runs one action chosen by kind on the target given to the constructor: kinds outside 0 to 4
 * drain a queue, 3 detaches and clears a vw0 overlay on the main thread, 2 clears a flag, 1 and 0
 * forward to calls on the target's fields, and 4 only touches the target.
 */
package app.core;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.common.internal.Preconditions;

public final class RunnableTask
        implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int n, Object object) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                nm1 queueOwner = (nm1)this.target;
                // Each element is removed before being passed to queueOwner.a.a, so elements added
                // during that call are also handled, and the loop ends only when b is empty.
                while (!queueOwner.b.isEmpty()) {
                    queueOwner.a.a((lm1)queueOwner.b.remove());
                }
                return;
            }
            case 4: {
                ((py0) this.target).getClass();
                return;
            }
            case 3: {
                vw0 overlay = (vw0) this.target;
                try {
                    // keeps the RemoteException handler reachable
                    if (false) {
                        throw (RemoteException) null;
                    }
                    overlay.getClass();
                    // checkMainThread throws when run off the main thread, so the teardown below
                    // happens only there.
                    Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                    View view = overlay.w;
                    // The view is detached from a ViewGroup parent before w is cleared; other
                    // parent types are left alone.
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(overlay.w);
                        }
                    }
                    if (overlay.y != null) {
                        overlay.y.a();
                    }
                    overlay.y = null;
                    overlay.w = null;
                    overlay.x = null;
                    overlay.z = true;
                } catch (RemoteException remoteException) {
                    f90.i("#007 Could not call remote method.", remoteException);
                }
                return;
            }
            case 2: {
                ((fm0) this.target).d = false;
                return;
            }
            case 1: {
                ((yi0) this.target).w.d.c();
                return;
            }
            // Kind 0 has an empty case that falls out of the switch to the pk1.a call below.
            case 0: 
        }
        pk1.a(((lh0) this.target).w, true);
    }
}

// Stand-in for androidx.fragment.app.BackStackRecord, the transaction a FragmentManager hands out.
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {

    final FragmentManager manager;
    boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final int commitInternal(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        // The number returned here is the back stack's size when commit is called, so two commits
        // made before either runs get the same one; the library gives each its own index.
        return mAddToBackStack ? manager.mBackStack.size() : -1;
    }

    public final void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        addOp(containerViewId, fragment, tag, opcmd);
    }

    @Override
    public int commit() {
        return commitInternal(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return commitInternal(true);
    }
}

// Stand-in for androidx.fragment.app.BackStackRecord under its machine-given name (c = addToBackStack(null),
// e = commitInternal, f = doAddOp, h = remove).
package androidx.fragment.app;

public class a_2 extends FragmentTransaction {

    final FragmentManager manager;
    boolean committed;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final a_2 c() {
        addToBackStack(null);
        return this;
    }

    /** commitInternal */
    public final int e(boolean allowStateLoss) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        return mAddToBackStack ? manager.mBackStack.size() : -1;
    }

    /** doAddOp */
    public final void f(int containerViewId, Fragment fragment, String tag, int opcmd) {
        addOp(containerViewId, fragment, tag, opcmd);
    }

    public final a_2 h(Fragment fragment) {
        remove(fragment);
        return this;
    }

    @Override
    public int commit() {
        return e(false);
    }

    @Override
    public int commitAllowingStateLoss() {
        return e(true);
    }

    @Override
    public void commitNow() {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.executePendingTransactions();
        manager.executeNow(this);
    }
}

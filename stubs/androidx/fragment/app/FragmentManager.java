// Stand-in for androidx.fragment.app.FragmentManager: keeps the added fragments, runs committed
// transactions on the main thread and moves each fragment through its lifecycle with the host
// activity's state (D = findFragmentByTag, C = findFragmentById, N = isStateSaved).
package androidx.fragment.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class FragmentManager {

    public final ArrayList<Fragment> mAdded = new ArrayList<>();
    public final ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    private final ArrayList<BackStackRecord> pending = new ArrayList<>();
    public int mCurState = Fragment.INITIALIZING;
    public FragmentActivity mHost;
    public boolean mStateSaved;
    private boolean executing;
    private Handler handler;

    public FragmentManager() {
    }

    void attachHost(FragmentActivity host) {
        mHost = host;
        handler = new Handler(Looper.getMainLooper());
    }

    public FragmentTransaction beginTransaction() {
        return new BackStackRecord(this);
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        // Only added fragments are searched here, as in findFragmentById; the library then also
        // looks through active ones, such as a fragment removed by a transaction still on the back
        // stack.
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            Fragment f = mAdded.get(i);
            if (f.mFragmentId == id) {
                return f;
            }
        }
        return null;
    }

    public boolean isStateSaved() {
        return mStateSaved;
    }

    // ---- transactions ----

    void enqueue(BackStackRecord record, boolean allowStateLoss) {
        if (!allowStateLoss && mStateSaved) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        synchronized (pending) {
            pending.add(record);
        }
        // With no host nothing is posted and the record waits for a later
        // executePendingTransactions; the library drops an allowing-state-loss commit then and
        // throws for a plain one.
        if (handler != null) {
            handler.post(this::executePendingTransactions);
        }
    }

    public boolean executePendingTransactions() {
        // A nested call just returns false here; the library throws an IllegalStateException when
        // transactions are already running.
        if (executing) {
            return false;
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (true) {
                BackStackRecord record;
                synchronized (pending) {
                    if (pending.isEmpty()) {
                        break;
                    }
                    record = pending.remove(0);
                }
                executeOps(record, false);
                if (record.mAddToBackStack) {
                    mBackStack.add(record);
                }
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (mBackStack.isEmpty()) {
            return false;
        }
        BackStackRecord record = mBackStack.remove(mBackStack.size() - 1);
        executeOps(record, true);
        return true;
    }

    private void executeOps(BackStackRecord record, boolean reverse) {
        ArrayList<FragmentTransaction.Op> ops = new ArrayList<>(record.mOps);
        if (reverse) {
            java.util.Collections.reverse(ops);
        }
        for (FragmentTransaction.Op op : ops) {
            int cmd = op.cmd;
            if (reverse) {
                // Popping a replace runs it again here instead of undoing it, so the fragments it
                // took out stay out; the library adds them back.
                cmd = cmd == FragmentTransaction.OP_ADD ? FragmentTransaction.OP_REMOVE
                        : cmd == FragmentTransaction.OP_REMOVE ? FragmentTransaction.OP_ADD : cmd;
            }
            switch (cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(mAdded)) {
                        if (old.mContainerId == op.fragment.mContainerId && old != op.fragment) {
                            removeFragment(old);
                        }
                    }
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(op.fragment);
                    break;
                default:
                    break;
            }
        }
    }

    void addFragment(Fragment f) {
        if (mAdded.contains(f)) {
            return;
        }
        f.mFragmentManager = this;
        f.mAdded = true;
        f.mRemoving = false;
        mAdded.add(f);
        moveToExpectedState(f);
    }

    void removeFragment(Fragment f) {
        if (!mAdded.remove(f)) {
            return;
        }
        f.mAdded = false;
        f.mRemoving = true;
        // A removed fragment always goes down to INITIALIZING here, even with its transaction on
        // the back stack; the library keeps such a fragment created so a pop can bring it back.
        moveToState(f, Fragment.INITIALIZING);
    }

    // ---- state ----

    private int expectedState(Fragment f) {
        int target = mCurState;
        if (!f.mAdded) {
            target = Math.min(target, Fragment.INITIALIZING);
        }
        // A fragment from a layout gets its view as soon as it is created.
        if (f.mInLayout && target == Fragment.CREATED) {
            target = Fragment.VIEW_CREATED;
        }
        return target;
    }

    void moveToExpectedState(Fragment f) {
        moveToState(f, expectedState(f));
    }

    void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.mFragmentManager = this;
                    // Nothing here checks mCalled, so an override that skips super goes on; the
                    // library throws SuperNotCalledException.
                    f.onAttach(mHost);
                    break;
                case Fragment.ATTACHED:
                    f.onCreate(f.mSavedFragmentState);
                    f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                    break;
                case Fragment.CREATED:
                    createView(f);
                    break;
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    dispatchViewEvent(f, Lifecycle.Event.ON_START);
                    break;
                case Fragment.STARTED:
                    f.onResume();
                    f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                    dispatchViewEvent(f, Lifecycle.Event.ON_RESUME);
                    break;
                default:
                    break;
            }
            f.mState++;
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    dispatchViewEvent(f, Lifecycle.Event.ON_PAUSE);
                    f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    dispatchViewEvent(f, Lifecycle.Event.ON_STOP);
                    f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    f.onStop();
                    break;
                case Fragment.VIEW_CREATED:
                    destroyView(f);
                    break;
                case Fragment.CREATED:
                    f.mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    f.onDestroy();
                    f.clearViewModels();
                    break;
                case Fragment.ATTACHED:
                    f.onDetach();
                    f.mHost = null;
                    if (f.mRemoving) {
                        f.mFragmentManager = null;
                    }
                    break;
                default:
                    break;
            }
            f.mState--;
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = f.mContainer;
        if (container == null && f.mContainerId != 0 && mHost != null) {
            View found = mHost.findViewById(f.mContainerId);
            if (found instanceof ViewGroup) {
                container = (ViewGroup) found;
                f.mContainer = container;
            }
        }
        Bundle saved = f.mSavedFragmentState;
        LayoutInflater inflater = f.onGetLayoutInflater(saved);
        f.mViewLifecycleOwner = new FragmentViewLifecycleOwner(f);
        View view = f.onCreateView(inflater, container, saved);
        if (view == null) {
            f.mViewLifecycleOwner = null;
            return;
        }
        f.mView = view;
        f.mViewLifecycleOwner.initialize();
        f.mViewLifecycleOwnerLiveData.setValue(f.mViewLifecycleOwner);
        if (container != null && view.getParent() == null) {
            container.addView(view);
        }
        f.onViewCreated(view, saved);
        f.mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    private void destroyView(Fragment f) {
        dispatchViewEvent(f, Lifecycle.Event.ON_DESTROY);
        f.onDestroyView();
        if (f.mView != null && f.mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) f.mView.getParent()).removeView(f.mView);
        }
        f.mView = null;
        f.mViewLifecycleOwner = null;
        f.mViewLifecycleOwnerLiveData.setValue(null);
    }

    /** Hands a lifecycle event to the fragment's view lifecycle while it has a view. */
    private static void dispatchViewEvent(Fragment f, Lifecycle.Event event) {
        if (f.mView != null && f.mViewLifecycleOwner != null) {
            f.mViewLifecycleOwner.handleLifecycleEvent(event);
        }
    }

    void dispatchState(int state) {
        mCurState = state;
        executePendingTransactions();
        for (Fragment f : new ArrayList<>(mAdded)) {
            moveToExpectedState(f);
        }
    }

    void dispatchCreate() {
        mStateSaved = false;
        dispatchState(Fragment.CREATED);
    }

    void dispatchStart() {
        mStateSaved = false;
        dispatchState(Fragment.STARTED);
    }

    void dispatchResume() {
        mStateSaved = false;
        dispatchState(Fragment.RESUMED);
    }

    void dispatchPause() {
        dispatchState(Fragment.STARTED);
    }

    void dispatchStop() {
        mStateSaved = true;
        dispatchState(Fragment.VIEW_CREATED);
    }

    void dispatchDestroy() {
        dispatchState(Fragment.INITIALIZING);
        mHost = null;
    }

    void saveAllState(Bundle outState) {
        executePendingTransactions();
        for (Fragment f : new ArrayList<>(mAdded)) {
            // Each fragment writes into a fresh Bundle that is then dropped, so nothing reaches
            // outState; the library saves every fragment's state there and recreates the fragments
            // from it.
            f.onSaveInstanceState(new Bundle());
        }
        mStateSaved = true;
    }
}

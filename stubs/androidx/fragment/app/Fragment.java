// Stand-in for androidx.fragment.app.Fragment. The FragmentManager calls its lifecycle methods;
// mCalled is set by every base lifecycle method.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelStore;

public class Fragment implements LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {

    /**
     * These states are fewer and numbered from 0 here; the library starts at -1 and has further
     * states between them, such as one for the activity being created.
     */
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int VIEW_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    /** Set by every base lifecycle method. */
    public boolean mCalled;

    public int mState = INITIALIZING;
    public FragmentActivity mHost;
    public FragmentManager mFragmentManager;
    public int mFragmentId;
    public int mContainerId;
    public String mTag;
    public boolean mAdded;
    public boolean mRemoving;
    public boolean mInLayout;
    public ViewGroup mContainer;
    public View mView;
    public Bundle mSavedFragmentState;

    public final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    public FragmentViewLifecycleOwner mViewLifecycleOwner;
    public final MutableLiveData<LifecycleOwner> mViewLifecycleOwnerLiveData = new MutableLiveData<>();
    private ViewModelStore viewModelStore;

    public Fragment() {
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return mHost.getLayoutInflater();
    }

    // ---- the real names ----

    public void onAttach(Context context) {
        mCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        mCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always null here; the library inflates the layout given to its Fragment(int)
        // constructor, which this class lacks.
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
        mCalled = true;
    }

    public void onResume() {
        mCalled = true;
    }

    public void onPause() {
        mCalled = true;
    }

    public void onStop() {
        mCalled = true;
    }

    public void onDestroyView() {
        mCalled = true;
    }

    public void onDestroy() {
        mCalled = true;
    }

    public void onDetach() {
        mCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    // ---- host and resources ----

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = mHost;
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final String getTag() {
        return mTag;
    }

    public final int getId() {
        return mFragmentId;
    }

    public View getView() {
        return mView;
    }

    // ---- lifecycle owners ----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public final FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    public LiveData<LifecycleOwner> getViewLifecycleOwnerLiveData() {
        return mViewLifecycleOwnerLiveData;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mFragmentManager == null) {
            throw new IllegalStateException("Can't access ViewModels from detached fragment");
        }
        // The store lives on this object here, so a fragment made again after a configuration
        // change starts with an empty one; the library keeps each fragment's store in its
        // manager's retained ViewModel.
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    void clearViewModels() {
        if (viewModelStore != null && (mHost == null || !mHost.isChangingConfigurations())) {
            viewModelStore.clear();
            viewModelStore = null;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mFragmentId != 0 ? " id=0x" + Integer.toHexString(mFragmentId) : "")
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
